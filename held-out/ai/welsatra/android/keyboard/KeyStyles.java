/*
 * Builds three shared J0.b_2 values once, when the class is first loaded, each from a different
 * ToolbarButtonContent constant, false and its own fixed integer; the fields are final and never
 * rebuilt.
 */
package ai.welsatra.android.keyboard;

public abstract class KeyStyles {
   public static final J0.b_2 primary;
   public static final J0.b_2 secondary;
   public static final J0.b_2 tertiary;

   static {
      ToolbarButtonContent altEmoji = ToolbarButtonContent.EMOJI_BUTTON_ALT;
      primary = new J0.b_2(altEmoji, false, 574281261);
      ToolbarButtonContent emoji = ToolbarButtonContent.EMOJI_BUTTON;
      secondary = new J0.b_2(emoji, false, 461033553);
      ToolbarButtonContent delete = ToolbarButtonContent.DELETE_BUTTON;
      tertiary = new J0.b_2(delete, false, 1696062566);
   }
}

// All of ButtonComposables, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

/**
 * Both contents are built once at class load and reused by every caller.
 */
public abstract class ButtonComposables {
   public static final v1.a_2 primaryContent;
   public static final v1.a_2 secondaryContent;

   static {
      ButtonContent primary = ButtonContent.primary;
      primaryContent = new v1.a_2(primary, false, 500331412);
      ButtonContent secondary = ButtonContent.secondary;
      secondaryContent = new v1.a_2(secondary, false, -281009871);
   }
}

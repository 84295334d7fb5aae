// All of ComposeCache, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

/**
 * One content instance, built at class load and shared by every caller.
 */
public abstract class ComposeCache {
   public static final v1.a_2 content;

   static {
      ActionContent cached = ActionContent.cached;
      content = new v1.a_2(cached, false, 356668880);
   }
}

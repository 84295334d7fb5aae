// All of ActionComposables, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard.ui;

public abstract class ActionComposables {
   public static final v1.a_2 firstContent;
   public static final v1.a_2 secondContent;

   static {
      ActionContent first = ActionContent.first;
      firstContent = new v1.a_2(first, false, 1413042865);
      ActionContent second = ActionContent.second;
      secondContent = new v1.a_2(second, false, -429432849);
   }
}

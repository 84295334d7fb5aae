/*
 * Supplies a p3.b_2 implementation whose a() returns immediately without doing anything.
 */
package app.keyboard.ui2;

public final class NoOpCallback implements p3.b_2 {
   @Override
   public final void a() {
   }
}

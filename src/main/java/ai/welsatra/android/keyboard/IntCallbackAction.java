/*
 * A no-argument callback that boxes its stored int and passes it to callback.j; all four kind
 * branches do the same thing.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class IntCallbackAction implements v6.a_2 {
   public final int kind;
   public final v6.c_2 callback;
   public final int value;

   /**
    * The argument order is value, then kind, then callback, which differs from the field order.
    * Swapping the two ints silently changes the value that is delivered.
    */
   public IntCallbackAction(
      int i,
      int i2,
      v6.c_2 callback
   ) {
      this.kind = i2;
      this.callback = callback;
      this.value = i;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            v6.c_2 callback0 = this.callback;
            // Autoboxing goes through Integer.valueOf, so values from -128 to 127 reuse cached
            // objects.
            Integer boxed0 = this.value;
            callback0.j(boxed0);
            return Unit.INSTANCE;
         case 1:
            v6.c_2 callback1 = this.callback;
            Integer boxed1 = this.value;
            callback1.j(boxed1);
            return Unit.INSTANCE;
         case 2:
            v6.c_2 callback2 = this.callback;
            Integer boxed2 = this.value;
            callback2.j(boxed2);
            return Unit.INSTANCE;
         default:
            v6.c_2 callback3 = this.callback;
            Integer boxed3 = this.value;
            callback3.j(boxed3);
            return Unit.INSTANCE;
      }
   }
}

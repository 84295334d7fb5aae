/*
 * A two-argument composable callback that keeps a target, a long key and a kind until h is called
 * with a composer and an Integer. Kinds 0, 1 and 2 pass target and key to
 * KeyboardComposables3.CapsuleMotionAnimation, and any other kind passes them to g1.e_2.k.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ContentUpdateFunction.java, moved here unchanged: nothing builds its
// (target, key, int, kind) form; KeyboardPageContent's 13-argument ContentUpdateFunction is another R8 class.

public final class ContentUpdateFunction implements v6.e_2 {
   public final int kind;
   public final Object target;
   public final long key;

   /**
    * The third argument i is dropped and only i2 is kept, as kind.
    */
   public ContentUpdateFunction(Object obj, long j, int i, int i2) {
      this.kind = i2;
      this.target = obj;
      this.key = j;
   }

   @Override
   public final Object h(Object a1, Object a2) {
      int kindValue = this.kind;
      n1.p_2 composer = (n1.p_2)a1;
      ((Integer)a2).getClass();
      switch (kindValue) {
         case 0: {
            int changed = n1.d_2.g0(1);
            KeyboardComposables3.CapsuleMotionAnimation((z1.q_2)this.target, this.key, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            int changed = n1.d_2.g0(1);
            KeyboardComposables3.CapsuleMotionAnimation((z1.q_2)this.target, this.key, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            int changed = n1.d_2.g0(1);
            KeyboardComposables3.CapsuleMotionAnimation((z1.q_2)this.target, this.key, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = n1.d_2.g0(49);
            g1.e_2.k((M1.f_2)this.target, this.key, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}

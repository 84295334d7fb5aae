/*
 * Holds one of two deferred composable calls behind Function2: the constructor used fixes variant
 * at 0 or 1, and invoke casts its first argument to B0.q_2 and forwards it with the stored time,
 * target and handler, to ToneSessionViews.content for variant 0 or to i0.k_2.A otherwise.
 */
package ai.welsatra.android.keyboard;

// The whole of DeferredAction3.java, moved here unchanged: nothing calls or builds it.

public final class DeferredAction3 implements kotlin.jvm.functions.Function2 {
   public final int variant;
   public final long time;
   public final Object target;
   public final Object handler;

   /**
    * Variant 1 keeps the action in target and the N0.q_2 in handler; the other constructor reuses
    * the same two fields for a theme and a ToneSession, so invoke's casts depend on variant.
    */
   public DeferredAction3(long time, kotlin.jvm.functions.Function0 target, N0.q_2 handler, int flags) {
      this.variant = 1;
      this.time = time;
      this.target = target;
      this.handler = handler;
   }

   public DeferredAction3(KeyboardTheme target, ToneSession handler, long time, int flags) {
      this.variant = 0;
      this.target = target;
      this.handler = handler;
      this.time = time;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The variant picks which composable this lambda renders
      switch (this.variant) {
         case 0: {
            B0.q_2 q = (B0.q_2) composer;
            int updated = B0.d_2.d0(1);
            ToneSession session = (ToneSession) this.handler;
            long time = this.time;
            ToneSessionViews.content((KeyboardTheme) this.target, session, time, q, updated);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            B0.q_2 q = (B0.q_2) composer;
            int updated = B0.d_2.d0(49);
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
            N0.q_2 modifier = (N0.q_2) this.handler;
            i0.k_2.A(this.time, action, modifier, q, updated);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

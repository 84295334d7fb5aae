/*
 * Coroutine body that passes the stored boolean to the host's layout function once and finishes
 * without suspending. invoke makes a fresh copy through create, bound to the given continuation,
 * and runs it with Unit as the result.
 */
package ai.welsatra.android.keyboard;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.ResultKt;

public final class FlagApplyCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CardState host;
   public final boolean enabled;

   public FlagApplyCoroutine(CardState host, boolean enabled, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.host = host;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FlagApplyCoroutine) this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new FlagApplyCoroutine(this.host, this.enabled, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before the host is touched.
      ResultKt.throwOnFailure($result);
      CardState host = this.host;
      // A null host turns the run into a no-op that still returns Unit.
      if (host != null) {
         Boolean value = enabled;
         host.layout.invoke(value);
      }

      return kotlin.Unit.INSTANCE;
   }
}

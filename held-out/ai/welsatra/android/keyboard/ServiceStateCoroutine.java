/*
 * Four-argument coroutine that ignores its first three arguments and returns the service's
 * settings store snapshot.
 */
package ai.welsatra.android.keyboard;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ServiceStateCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public final WelsatraImeService service;

   public ServiceStateCoroutine(WelsatraImeService service, kotlin.coroutines.Continuation completion) {
      super(4, completion);
      this.service = service;
   }

   @Override
   public final Object invoke(Object language, Object options, Object extras, Object completion) {
      // Each call builds a new instance bound to the fourth argument as its continuation and runs
      // it at once, so no state carries over between calls.
      return (new ServiceStateCoroutine(this.service, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed result is rethrown before the snapshot is read.
      ResultKt.throwOnFailure($result);
      WelsatraImeService.Companion companion = WelsatraImeService.Companion;
      return this.service.getSettingsStore().snapshot();
   }
}

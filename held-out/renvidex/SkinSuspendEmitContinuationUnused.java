/*
 * Holds the state of a suspended SkinUtils.generateSkin call for Kotlin's coroutine runtime. On
 * resume, invokeSuspend stores the resume value, sets label's top bit and calls generateSkin again
 * with three null arguments and this object.
 */
package renvidex;

import M4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendEmitContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendEmitContinuationUnused {
static final class SkinSuspendEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SkinUtils utils;

   public SkinSuspendEmitContinuation(SkinUtils utils, ContinuationImpl continuation) {
      super(continuation);
      this.utils = utils;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      Object generateSkin = this.utils.generateSkin(null, null, null, this);
      // Passes the suspension marker up unchanged, or wraps a finished value in a new Result.
      if (generateSkin == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return generateSkin;
      }
      return new Result(generateSkin);
   }
}
}

/*
 * Holds the state of a suspended SkinUtils.loadSkin call for Kotlin's coroutine runtime. On
 * resume, invokeSuspend records the resume value, sets label's top bit and calls loadSkin again
 * with two null arguments and this object.
 */
package renvidex;

import M4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendLoadContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendLoadContinuationUnused {
static final class SkinSuspendLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SkinUtils utils;

   public SkinSuspendLoadContinuation(SkinUtils utils, ContinuationImpl continuation) {
      super(continuation);
      this.utils = utils;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      this.label |= Integer.MIN_VALUE;
      Object loadSkin = this.utils.loadSkin(null, null,  this);
      // The suspension marker goes up unchanged so the caller suspends. A finished value is
      // wrapped in a new Result.
      if (loadSkin == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return loadSkin;
      }
      return new Result(loadSkin);
   }
}
}

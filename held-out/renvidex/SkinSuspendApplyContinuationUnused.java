/*
 * Holds the state of a suspended SkinUtils.fetchSkin call for Kotlin's coroutine runtime. On
 * resume, invokeSuspend records the resume value, flags label and calls fetchSkin again with this
 * object as its continuation.
 */
package renvidex;

import M4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinSuspendApplyContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSuspendApplyContinuationUnused {
static final class SkinSuspendApplyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SkinUtils utils;

   public SkinSuspendApplyContinuation(SkinUtils utils, ContinuationImpl continuation) {
      super(continuation);
      this.utils = utils;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      this.result = invokeSuspend;
      // Sets the top bit of label, the flag Kotlin suspend functions read to tell a resumed
      // continuation from a new call.
      this.label |= Integer.MIN_VALUE;
      Object fetchSkin = this.utils.fetchSkin(null,  this);
      // The suspension marker is passed up as is, so the caller suspends too. A finished value is
      // wrapped in a new Result.
      if (fetchSkin == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return fetchSkin;
      }
      return new Result(fetchSkin);
   }
}
}

/*
 * Coroutine block that calls the stored action once with the owner string and returns Unit. q
 * builds a fresh copy bound to a new completion, and h builds one and runs it at once with Unit.
 */
package ai.welsatra.android.features.dictate;

import kotlin.Unit;

public final class StopDictationAction extends n6.i_2 implements v6.e_2 {
   public final v6.c_2 $action;
   public final String $owner;

   public StopDictationAction(v6.c_2 action, String owner, l6.c_2 completion) {
      super(2, completion);
      this.$action = action;
      this.$owner = owner;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((StopDictationAction)this.q((kotlinx.coroutines.CoroutineScope)scope, (l6.c_2)completion)).s(Unit.INSTANCE);
   }

   @Override
   public final l6.c_2 q(Object scope, l6.c_2 completion) {
      return new StopDictationAction(this.$action, this.$owner, completion);
   }

   @Override
   public final Object s(Object result) {
      h6.a_2.e(result);
      this.$action.j(this.$owner);
      return Unit.INSTANCE;
   }
}

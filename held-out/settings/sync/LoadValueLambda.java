/*
 * Resolves one SyncSetting against the owning repository's Context and returns the resulting
 * JsonElement. f creates a fresh copy through p, which reuses the captured setting and owner and
 * ignores its value argument, then runs r with Unit.
 */
package settings.sync;

import android.content.Context;
import kotlin.Unit;

public final class LoadValueLambda extends S4.i_2 implements Z4.e_2 {
   public final SyncSetting setting;
   public final SettingsSyncRepository owner;

   public LoadValueLambda(SyncSetting setting, SettingsSyncRepository owner, Q4.c_2 completion) {
      super(2, completion);
      this.setting = setting;
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      M4.a_2.e(result);
      Context context = this.owner.context;
      // Reads through the same resolve path that BuildMapLambda uses for every adapter.
      return this.setting.resolve(context);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      return ((LoadValueLambda)this.p((Q4.c_2) completion, coroutineScope)).r(Unit.INSTANCE);
   }

   @Override
   public final Q4.c_2 p(Q4.c_2 completion, Object value) {
      return new LoadValueLambda(this.setting, this.owner, completion);
   }
}

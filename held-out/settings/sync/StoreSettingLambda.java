/*
 * Applies a ShrinkPrompt to one setting: it updates the settings store, records promptId with
 * toValue in the ledger's base snapshot, then fires the store's change callback. f always returns
 * Unit, whatever r yields, and p copies the captured owner, request and setting into a new
 * instance.
 */
package settings.sync;

import kotlin.Unit;

public final class StoreSettingLambda extends S4.i_2 implements Z4.e_2 {
   public final ShrinkPrompt request;
   public final SyncSetting setting;
   public final SettingsSyncRepository owner;

   public StoreSettingLambda(SettingsSyncRepository owner, ShrinkPrompt request, SyncSetting setting, Q4.c_2 completion) {
      super(2, completion);
      this.request = request;
      this.setting = setting;
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      M4.a_2.e(result);
      SettingsSyncRepository owner = this.owner;
      Z4.c_2 update = (Z4.c_2) owner.settingsStore.update;
      update.i(new SettingUpdateLambda(this.setting, owner, this.request, 1));
      SyncLedger ledger = this.owner.localStore;
      String id = this.request.promptId;
      kotlinx.serialization.json.JsonPrimitive value = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.request.toValue);
      // Locks the ledger's own monitor, the same one its synchronized saveSettings takes, so this
      // write is serialized with other base updates. The change callback after this block runs
      // only once both writes are issued; saveSettings persists through apply, so the disk write
      // may still be in progress.
      synchronized (ledger) {
         a5.j_2.f("value", value);
         ledger.saveSettings(N4.D_2.a0(new M4.j_2(id, value)));
      }
      ((Z4.a_2) this.owner.settingsStore.onChanged).a();
      return Unit.INSTANCE;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      StoreSettingLambda lambda = (StoreSettingLambda) this.p((Q4.c_2) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      lambda.r(unit);
      return unit;
   }

   @Override
   public final Q4.c_2 p(Q4.c_2 completion, Object value) {
      return new StoreSettingLambda(this.owner, this.request, this.setting, completion);
   }
}

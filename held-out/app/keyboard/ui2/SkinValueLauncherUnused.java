/*
 * Launches a job for one skin's value in the captured scope: kind 0 builds a SkinValueSaveJob, any
 * other kind a SkinValueLoadJob. Each job is built from the same store, skinId and value and
 * handed to H6.B_2.v together with scope.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.Unit;

// SkinValueLauncher: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinValueLauncherUnused {
static final class SkinValueLauncher implements v6.a_2 {
   public final int kind;
   public final M6.e_2 scope;
   public final KeyboardSkinStore store;
   public final String skinId;
   public final n1.Z_2 value;

   public SkinValueLauncher(M6.e_2 scope, KeyboardSkinStore store, String skinId, n1.Z_2 value, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.store = store;
      this.skinId = skinId;
      this.value = value;
   }

   @Override
   public final Object a() {
      // Every kind except 0, negative values included, builds a load job; both paths return
      // Unit.INSTANCE.
      switch (this.kind) {
         case 0:
            SkinValueSaveJob saveJob = new SkinValueSaveJob(this.store, this.skinId, this.value, null);
            H6.B_2.v(this.scope, null, null, saveJob, 3);
            return Unit.INSTANCE;
         default:
            SkinValueLoadJob loadJob = new SkinValueLoadJob(this.store, this.skinId, this.value, null);
            H6.B_2.v(this.scope, null, null, loadJob, 3);
            return Unit.INSTANCE;
      }
   }
}
}

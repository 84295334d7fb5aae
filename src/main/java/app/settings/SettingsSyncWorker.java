/*
 * Applies one accepted shrink prompt as a coroutine step. h copies the worker for the given
 * completion through q and runs s with Unit. s writes the prompt's new value through the
 * dispatcher, merges it into the ledger's base, then fires onChanged. All of this is skipped when
 * the private sync preference has enabled set to false; a missing flag counts as enabled.
 */
package app.settings;

import android.content.Context;
import kotlin.Unit;

public final class SettingsSyncWorker extends n6.i_2 implements v6.e_2 {
    public final SettingsSync sync;
    public final ShrinkPrompt entry;
    public final PreferenceSpec target;

    public SettingsSyncWorker(SettingsSync settingsSync, ShrinkPrompt entry, PreferenceSpec target, l6.c_2 completion) {
        super(2, completion);
        this.sync = settingsSync;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public final Object h(Object object, Object obj1) {
        return ((SettingsSyncWorker) q((kotlinx.coroutines.CoroutineScope) object, (l6.c_2) obj1)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object object, l6.c_2 completion) {
        return new SettingsSyncWorker(this.sync, this.entry, this.target, completion);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        Context context = this.sync.context;
        w6.k_2.f("context", context);
        // The flag is read on every run, so a toggle takes effect at the next step, not when the
        // worker was built.
        if (context.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE).getBoolean("enabled", true)) {
            // ActionRunner kind 1 writes entry.to into the target preference. It runs before the
            // ledger merge, so onChanged fires only after both are updated.
            this.sync.syncCallbacks.dispatch.invoke(new ActionRunner(this.target, this.sync, this.entry, 1));
            ai.welsatra.android.support.settings.SettingsSyncLedger cache = this.sync.store;
            String key = this.entry.id;
            kotlinx.serialization.json.JsonPrimitive value = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.entry.to);
            // Locking the ledger keeps concurrent updates from interleaving.
            synchronized (cache) {
                w6.k_2.f("value", value);
                cache.mergeBase(java.util.Collections.singletonMap(key, value));
            }
            this.sync.syncCallbacks.onChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}

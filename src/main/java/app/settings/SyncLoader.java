/*
 * Reads one preference's current value as a coroutine step. h makes a fresh copy for the
 * completion and runs s, which returns whatever the spec reads from the sync's context.
 */
package app.settings;

import kotlin.Unit;

public final class SyncLoader extends n6.i_2 implements v6.e_2 {
    public final PreferenceSpec spec;
    public final SettingsSync sync;

    public SyncLoader(PreferenceSpec target, SettingsSync service, l6.c_2 completion) {
        super(2, completion);
        this.spec = target;
        this.sync = service;
    }

    public final Object h(Object object, Object obj1) {
        return ((SyncLoader) q((kotlinx.coroutines.CoroutineScope) object, (l6.c_2) obj1)).s(Unit.INSTANCE);
    }

    public final l6.c_2 q(Object object, l6.c_2 completion) {
        return new SyncLoader(this.spec, this.sync, completion);
    }

    public final Object s(Object object) {
        h6.a_2.e(object);
        return this.spec.read(this.sync.context);
    }
}

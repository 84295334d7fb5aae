/*
 * Suspension frame for KeyboardSkinStore.clearSkins that keeps a mutex between resumptions. On
 * resume it records the result, sets the top bit of state and re-enters clearSkins.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ClearSkinsContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ClearSkinsContinuationUnused {
static final class ClearSkinsContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public ClearSkinsContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // Unlike the other skin frames, the value returned by clearSkins is passed back directly
        // without a Result wrapper.
        return this.manager.clearSkins(this);
    }
}
}

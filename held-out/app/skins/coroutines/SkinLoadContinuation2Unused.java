/*
 * Continuation for KeyboardSkinStore.loadSkins. When resumed it stores the incoming result in
 * value, sets the sign bit of state and re-enters loadSkins with null and itself, returning
 * loadSkins' result without wrapping it. savedValue and collector are left for loadSkins.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinLoadContinuation2: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinLoadContinuation2Unused {
static final class SkinLoadContinuation2 extends ContinuationImpl {
    public Object savedValue;
    public Mutex collector;
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public SkinLoadContinuation2(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.manager.loadSkins(null, this);
    }
}
}

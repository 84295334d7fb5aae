/*
 * Continuation for KeyboardSkinStore.waitForSkin: when resumed it stores the incoming result in
 * value, sets the sign bit of state and calls waitForSkin again with null and itself, returning
 * that result unwrapped.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinWaitContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinWaitContinuationUnused {
static final class SkinWaitContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public SkinWaitContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.manager.waitForSkin(null, this);
    }
}
}

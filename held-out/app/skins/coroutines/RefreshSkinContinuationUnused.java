/*
 * Continuation for KeyboardSkinStore.refreshSkin: each time it is resumed, invokeSuspend saves the
 * incoming result in value, sets the sign bit of state while keeping its low bits, and calls
 * refreshSkin again with null and this object, returning refreshSkin's result unwrapped.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// RefreshSkinContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RefreshSkinContinuationUnused {
static final class RefreshSkinContinuation extends ContinuationImpl {
    public Object data;
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public RefreshSkinContinuation(KeyboardSkinStore keyboardSkinStore, ContinuationImpl continuation) {
        super(continuation);
        this.manager = keyboardSkinStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.manager.refreshSkin(null, this);
    }
}
}

/*
 * Suspension frame for KeyboardSkinStore.prepareSkin. Resuming it stores the result, sets the top
 * bit of state so prepareSkin continues from its saved step, and returns prepareSkin's value
 * directly.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// PrepareSkinContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PrepareSkinContinuationUnused {
static final class PrepareSkinContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public PrepareSkinContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.manager.prepareSkin(this);
    }
}
}

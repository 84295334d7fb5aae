/*
 * Continuation for KeyboardSkinStore.saveSkin. On resume it keeps the incoming result in second,
 * sets the sign bit of state and calls saveSkin with three nulls and itself. data and first are
 * left for saveSkin.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import h6.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SaveSkinContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SaveSkinContinuationUnused {
static final class SaveSkinContinuation extends ContinuationImpl {
    public Object data;
    public Object first;
    public Object second;
    public int state;
    public final KeyboardSkinStore manager;

    public SaveSkinContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.state |= Integer.MIN_VALUE;
        Object access$saveSkin = this.manager.saveSkin(null, null, null, this);
        // Apart from the COROUTINE_SUSPENDED marker, which is returned unchanged, saveSkin's
        // result is wrapped in h6.Result.
        return access$saveSkin == CoroutineSingletons.COROUTINE_SUSPENDED ? access$saveSkin : new Result(access$saveSkin);
    }
}
}

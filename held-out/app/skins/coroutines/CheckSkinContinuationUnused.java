/*
 * Suspension frame for KeyboardSkinStore.checkSkin. Resuming it stores the result, sets the top
 * bit of state so checkSkin continues from its saved step, and re-enters checkSkin.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import h6.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// CheckSkinContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class CheckSkinContinuationUnused {
static final class CheckSkinContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public CheckSkinContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object access$checkSkin = this.manager.checkSkin(this);
        // A suspended marker is returned as is, and any completed value is wrapped in Result.
        return access$checkSkin == CoroutineSingletons.COROUTINE_SUSPENDED ? access$checkSkin : new Result(access$checkSkin);
    }
}
}

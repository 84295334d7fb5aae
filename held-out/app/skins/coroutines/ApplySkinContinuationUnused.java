/*
 * Suspension frame for KeyboardSkinStore.applySkin. It keeps the skin between resumptions, and
 * invokeSuspend stores the incoming result, marks the frame as resumed and calls applySkin again
 * with itself.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import h6.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ApplySkinContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ApplySkinContinuationUnused {
static final class ApplySkinContinuation extends ContinuationImpl {
    public KeyboardSkin skin;
    public Object result;
    public int state;
    public final KeyboardSkinStore manager;

    public ApplySkinContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object access$applySkin = this.manager.applySkin(null, this);
        // The suspended marker passes through unchanged so the caller keeps waiting; any finished
        // value is wrapped in Result before it is returned.
        return access$applySkin == CoroutineSingletons.COROUTINE_SUSPENDED ? access$applySkin : new Result(access$applySkin);
    }
}
}

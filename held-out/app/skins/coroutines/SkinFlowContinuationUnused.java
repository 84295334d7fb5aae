/*
 * Continuation for KeyboardSkinStore.collectSkins. When resumed it stores the incoming result in
 * value, sets the sign bit of state and re-enters collectSkins with null and itself. savedValue
 * and collector are left for collectSkins.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import h6.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SkinFlowContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinFlowContinuationUnused {
static final class SkinFlowContinuation extends ContinuationImpl {
    public Object savedValue;
    public Mutex collector;
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public SkinFlowContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object access$collectSkins = this.manager.collectSkins(null, this);
        // A COROUTINE_SUSPENDED return is passed up unchanged so the caller suspends as well;
        // anything else is wrapped in h6.Result.
        return access$collectSkins == CoroutineSingletons.COROUTINE_SUSPENDED ? access$collectSkins : new Result(access$collectSkins);
    }
}
}

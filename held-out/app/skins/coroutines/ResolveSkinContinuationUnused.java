/*
 * Continuation for KeyboardSkinStore.resolveSkin. On resume it saves the incoming result in data,
 * sets the sign bit of state and re-enters resolveSkin with null and itself. collector, name and
 * savedValue are left for resolveSkin to read and write.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import h6.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ResolveSkinContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ResolveSkinContinuationUnused {
static final class ResolveSkinContinuation extends ContinuationImpl {
    public Mutex collector;
    public String name;
    public Object savedValue;
    public Object data;
    public int state;
    public final KeyboardSkinStore manager;

    public ResolveSkinContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        Object access$resolveSkin = this.manager.resolveSkin(null, this);
        // The COROUTINE_SUSPENDED marker is passed through unchanged so the caller suspends too;
        // any other value is wrapped in h6.Result.
        return access$resolveSkin == CoroutineSingletons.COROUTINE_SUSPENDED ? access$resolveSkin : new Result(access$resolveSkin);
    }
}
}

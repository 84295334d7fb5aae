/*
 * Suspension frame for KeyboardSkinStore.importSkin. On resume it stores the result, sets the top
 * bit of state so importSkin picks up at its saved step, and re-enters importSkin with null
 * arguments, since the frame carries the saved state.
 */
package app.skins.coroutines;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import h6.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// ImportSkinContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ImportSkinContinuationUnused {
static final class ImportSkinContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final KeyboardSkinStore manager;

    public ImportSkinContinuation(KeyboardSkinStore manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        Object access$importSkin = this.manager.importSkin(null, null, null, this);
        // The suspended marker passes through unchanged; anything else is wrapped in Result.
        return access$importSkin == CoroutineSingletons.COROUTINE_SUSPENDED ? access$importSkin : new Result(access$importSkin);
    }
}
}

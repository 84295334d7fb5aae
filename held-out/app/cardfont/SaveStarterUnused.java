/*
 * Starts a card save when invoked, unless savingState already reads as true or the starter is
 * disabled; in those cases it just returns Unit. Otherwise it marks saving, resets progress to 0,
 * clears the error and sets the phase to SaveProgress.Saving. It then launches a FontSyncWorker in
 * the given scope with the context, renderer, payload and the same state objects.
 */
package app.cardfont;

import android.content.Context;

import app.util.MathUtils;
import kotlin.Unit;

// SaveStarter: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SaveStarterUnused {
static final class SaveStarter implements Z4.a_2 {

    public final boolean disabled;

    public final Object payload;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.e0_2 savingState;

    public final B0.i0_2 progressState;

    public final B0.e0_2 errorState;
    public final B0.e0_2 phaseState;
    public final Context context;

    public final CardRenderer renderer;
    public final B0.e0_2 resultState;

    public SaveStarter(boolean disabled, Object payload, kotlinx.coroutines.CoroutineScope scope, B0.e0_2 savingState, B0.i0_2 progressState, B0.e0_2 errorState, B0.e0_2 phaseState, Context context, CardRenderer renderer, B0.e0_2 resultState) {
        this.disabled = disabled;
        this.payload = payload;
        this.scope = scope;
        this.savingState = savingState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.phaseState = phaseState;
        this.context = context;
        this.renderer = renderer;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        B0.e0_2 mutableState = this.savingState;
        if (!MathUtils.isTrue(mutableState) && !this.disabled) {
            // Setting savingState before the launch makes a repeat call fail the check above while
            // the save is running.
            mutableState.setValue(Boolean.TRUE);
            B0.i0_2 progress = this.progressState;
            progress.h(0.0f);
            this.errorState.setValue(null);
            B0.e0_2 mutableState2 = this.phaseState;
            mutableState2.setValue(SaveProgress.Saving);
            // The worker receives the very state objects reset here, so its progress, error,
            // result and phase updates replace these initial values.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FontSyncWorker(this.context, this.renderer, this.payload, progress, mutableState, this.errorState, this.resultState, mutableState2, null));
        }
        return Unit.INSTANCE;
    }
}
}

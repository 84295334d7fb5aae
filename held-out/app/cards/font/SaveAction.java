package app.cards.font;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import H6.CoroutineLaunchers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.FloatState;
import runtime.MutableState2;
import o0.ComposeUtils;

public final class SaveAction implements Function0 {
    public final boolean disabled;
    public final Object payload;
    public final CoroutineScope scope;
    public final MutableState2 saving;
    public final FloatState progress;
    public final MutableState2 result;
    public final MutableState2 saveState;
    public final Context context;
    public final Card card;
    public final MutableState2 output;

    public SaveAction(boolean disabled, Object payload, CoroutineScope coroutineScope, MutableState2 saving, FloatState saveProgress, MutableState2 result, MutableState2 saveState, Context saveContext, Card saveCard, MutableState2 output) {
        this.disabled = disabled;
        this.payload = payload;
        this.scope = coroutineScope;
        this.saving = saving;
        this.progress = saveProgress;
        this.result = result;
        this.saveState = saveState;
        this.context = saveContext;
        this.card = saveCard;
        this.output = output;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        MutableState2 saving = this.saving;
        if (ComposeUtils.getBooleanState(saving) || this.disabled) {
            return Unit.INSTANCE;
        }
        // State is reset before launching, so the UI shows Saving with zero progress and no stale
        // result.
        saving.setValue(Boolean.TRUE);
        FloatState progress = this.progress;
        progress.setFloatValue(0.0f);
        MutableState2 result = this.result;
        result.setValue(null);
        MutableState2 saveState = this.saveState;
        saveState.setValue(SaveState.Saving);
        MutableState2 output = this.output;
        // The job receives the same state holders, which is how progress and the result reach the
        // UI.
        CoroutineLaunchers.launch(this.scope, null, null, new PermissionCheckJob(this.context, this.card, this.payload, progress, saving, result, output, saveState, null), 3);
        return Unit.INSTANCE;
    }
}

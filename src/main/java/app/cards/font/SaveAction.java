/*
 * Starts a save when invoked as a no-argument callback, and a() simply delegates to invoke. If the
 * saving flag is already true or the action is disabled, nothing happens. Otherwise it marks
 * saving, resets the progress to 0 and the result to null, sets saveState to Saving, and launches
 * a PermissionCheckJob on the captured scope. That job receives the context, card, payload and
 * every state holder.
 */
package app.cards.font;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import H6.CoroutineLaunchers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import o0.ComposeUtils;

public final class SaveAction implements v6.a_2 {
    public final boolean disabled;
    public final Object payload;
    public final CoroutineScope scope;
    public final n1.V_2 saving;
    public final n1.Z_2 progress;
    public final n1.V_2 result;
    public final n1.V_2 saveState;
    public final Context context;
    public final Card card;
    public final n1.V_2 output;

    public SaveAction(boolean disabled, Object payload, CoroutineScope coroutineScope, n1.V_2 saving, n1.Z_2 saveProgress, n1.V_2 result, n1.V_2 saveState, Context saveContext, Card saveCard, n1.V_2 output) {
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

    // The save sheet (o0.ComposeUtils) holds it as the R8 no-argument callback v6.a_2.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        n1.V_2 saving = this.saving;
        // The saving flag guards against a second launch while a save is still marked as in
        // progress.
        if (ComposeUtils.getBooleanState(saving) || this.disabled) {
            return Unit.INSTANCE;
        }
        // State is reset before the launch, so the job starts from zero progress, a null result
        // and the Saving state.
        saving.setValue(Boolean.TRUE);
        n1.Z_2 progress = this.progress;
        progress.setFloatValue(0.0f);
        n1.V_2 result = this.result;
        result.setValue(null);
        n1.V_2 saveState = this.saveState;
        saveState.setValue(SaveState.Saving);
        n1.V_2 output = this.output;
        CoroutineLaunchers.launch(this.scope, null, null, new PermissionCheckJob(this.context, this.card, this.payload, progress, saving, result, output, saveState, null), 3);
        return Unit.INSTANCE;
    }
}

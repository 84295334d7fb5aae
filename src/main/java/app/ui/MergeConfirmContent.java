/*
 * Carries what the merge dialog's confirm button needs, including the coroutine scope it launches
 * in and the binding state holders, and forwards them all to BindSteps.MergeConfirmButton on every
 * invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.account.BindRepository;
import app.account.ContactType;
import app.keyboard.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Confirm slot of the binding page's merge dialog (AppUtils.BindingFlow): BindSteps.MergeConfirmButton. */
public final class MergeConfirmContent implements Function2 {
    public final SessionStore session;
    /**
     * MergeConfirmButton launches the bind in this scope, so the request's lifetime follows the
     * scope's owner rather than the button's composition.
     */
    public final CoroutineScope scope;
    public final ContactType channel;
    public final BindRepository repository;
    public final MutableState mergePreview;
    public final MutableState sending;
    public final MutableState error;
    /**
     * maskedTarget and code give the target and code the earlier bind attempt used, so the merge
     * repeats the same request.
     */
    public final MutableState maskedTarget;
    public final MutableState code;
    public final MutableState step;
    public final MutableState bothPro;

    public MergeConfirmContent(SessionStore session, CoroutineScope scope, ContactType channel, BindRepository repository,
            MutableState mergePreview, MutableState sending, MutableState error, MutableState maskedTarget, MutableState code,
            MutableState step, MutableState bothPro) {
        this.session = session;
        this.scope = scope;
        this.channel = channel;
        this.repository = repository;
        this.mergePreview = mergePreview;
        this.sending = sending;
        this.error = error;
        this.maskedTarget = maskedTarget;
        this.code = code;
        this.step = step;
        this.bothPro = bothPro;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both flag words are passed as zero; the incoming changed value is dropped.
        BindSteps.MergeConfirmButton(this.session, this.scope, this.channel, this.repository, this.mergePreview, this.sending, this.error,
                this.maskedTarget, this.code, this.step, this.bothPro, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

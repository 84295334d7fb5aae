/*
 * Holds the binding page's fixed inputs and its ten MutableState holders, and on each invocation
 * passes them with the scaffold's padding to BindSteps.BindStep. The states are passed in rather
 * than created here, so they outlive each call.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.account.BindRepository;
import app.account.ContactType;
import app.keyboard.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Scaffold content of the phone / email binding page (AppUtils.BindingFlow): BindSteps.BindStep. */
public final class BindStepContent implements Function3 {
    /**
     * Phone selects the SMS request and bind calls; any other value takes the email ones.
     */
    public final ContactType channel;
    /**
     * Only picks the bind button's label.
     */
    public final boolean bound;
    public final SessionStore session;
    public final BindRepository repository;
    public final Function0 onDone;
    /**
     * A CodeFlowState: Input, Code or Success decides which form BindStep draws.
     */
    public final MutableState step;
    public final MutableState target;
    public final MutableState error;
    /**
     * Bumped after each sent code so BindStep's countdown effect restarts.
     */
    public final MutableState cooldownKey;
    public final MutableState sending;
    public final MutableState code;
    public final MutableState cooldown;
    /**
     * The trimmed value the last code went to; binding uses it, not the live field.
     */
    public final MutableState maskedTarget;
    /**
     * Set to the server's preview when a bind answers Conflict.
     */
    public final MutableState mergePreview;
    public final MutableState bothPro;

    public BindStepContent(ContactType channel, boolean bound, SessionStore session, BindRepository repository, Function0 onDone,
            MutableState step, MutableState target, MutableState error, MutableState cooldownKey, MutableState sending, MutableState code,
            MutableState cooldown, MutableState maskedTarget, MutableState mergePreview, MutableState bothPro) {
        this.channel = channel;
        this.bound = bound;
        this.session = session;
        this.repository = repository;
        this.onDone = onDone;
        this.step = step;
        this.target = target;
        this.error = error;
        this.cooldownKey = cooldownKey;
        this.sending = sending;
        this.code = code;
        this.cooldown = cooldown;
        this.maskedTarget = maskedTarget;
        this.mergePreview = mergePreview;
        this.bothPro = bothPro;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The padding is cast from the scaffold's argument; the incoming changed flags are dropped
        // and zero is passed for both flag words.
        BindSteps.BindStep((PaddingValues) padding, this.channel, this.bound, this.session, this.repository, this.onDone, this.step,
                this.target, this.error, this.cooldownKey, this.sending, this.code, this.cooldown, this.maskedTarget, this.mergePreview,
                this.bothPro, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

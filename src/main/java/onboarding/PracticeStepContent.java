package onboarding;

import android.content.Context;

import app.ui3.EnablementState;
import kotlin.Unit;

/**
 * The practice step's card content (KeyboardUiKt.OnboardingScreen builds it with the step's state):
 * draws PracticeStepBody. canContinue is the step's locked flag (a locked step can be passed and
 * shows the upgrade, which onFinished opens); the observed-operation, result and sending states
 * are kept for the step but the plain body does not read them.
 */
public final class PracticeStepContent implements Z4.e_2 {
    public final PracticeStepConfig config;
    public final boolean canContinue;
    public final Z4.a_2 onFinished;
    public final B0.e0_2 textState;
    public final int prefillLength;
    public final String prefill;
    public final B0.e0_2 practicedState;
    public final B0.e0_2 observedState;
    public final B0.e0_2 resultState;
    public final Context context;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptic;
    public final boolean imeReady;
    public final EnablementState imeStatus;
    public final androidx.compose.ui.platform.ClipboardManager clipboard;
    public final B0.e0_2 sendingState;

    public PracticeStepContent(PracticeStepConfig config, boolean canContinue, Z4.a_2 onFinished, B0.e0_2 textState, int prefillLength,
            String prefill, B0.e0_2 practicedState, B0.e0_2 observedState, B0.e0_2 resultState, Context context,
            androidx.compose.ui.hapticfeedback.HapticFeedback haptic, boolean imeReady, EnablementState imeStatus,
            androidx.compose.ui.platform.ClipboardManager clipboard, B0.e0_2 sendingState) {
        this.config = config;
        this.canContinue = canContinue;
        this.onFinished = onFinished;
        this.textState = textState;
        this.prefillLength = prefillLength;
        this.prefill = prefill;
        this.practicedState = practicedState;
        this.observedState = observedState;
        this.resultState = resultState;
        this.context = context;
        this.haptic = haptic;
        this.imeReady = imeReady;
        this.imeStatus = imeStatus;
        this.clipboard = clipboard;
        this.sendingState = sendingState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        B0.q_2 composer = (B0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PracticeStepBodyKt.PracticeStepBody(this.config, this.canContinue, this.onFinished, this.textState, this.prefillLength,
                    this.prefill, this.practicedState, this.imeReady, this.imeStatus, this.haptic, this.clipboard, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

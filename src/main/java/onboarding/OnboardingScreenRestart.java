package onboarding;

import kotlin.Unit;

/**
 * Restart lambda for KeyboardUiKt.OnboardingScreen: it holds the call's arguments so the same call is replayed with a fresh
 * composer when its scope is invalidated.
 */
public final class OnboardingScreenRestart implements Z4.e_2 {
    public final PracticeStepConfig config;
    public final Z4.a_2 onContinue;
    public final Z4.a_2 onSkip;
    public final boolean canContinue;
    public final Z4.a_2 finished;
    public final int changed;
    public final int defaults;

    public OnboardingScreenRestart(PracticeStepConfig config, Z4.a_2 onContinue, Z4.a_2 onSkip, boolean canContinue, Z4.a_2 finished, int changed, int defaults) {
        this.config = config;
        this.onContinue = onContinue;
        this.onSkip = onSkip;
        this.canContinue = canContinue;
        this.finished = finished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        B0.q_2 composer = (B0.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 marks the replay as forced, so the callee does not skip itself.
        KeyboardUiKt.OnboardingScreen(config, onContinue, onSkip, canContinue, finished, composer, B0.d_2.d0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

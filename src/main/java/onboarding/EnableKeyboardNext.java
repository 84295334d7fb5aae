package onboarding;

import kotlin.Unit;

/**
 * The EnableKeyboard page's next step, once the keyboard is enabled: a flow that opened on this page
 * (the keyboard was not set up) starts the tour at Welcome and no longer needs setup; otherwise the
 * tour goes on as for a ready keyboard (KeyboardSetup.nextPage): PracticeDictate when the switch step
 * is done, else SwitchKeyboard.
 */
public final class EnableKeyboardNext implements Z4.a_2 {
    public final B0.e0_2 needsSetup;
    public final B0.e0_2 currentStep;
    public final B0.e0_2 switched;

    public EnableKeyboardNext(B0.e0_2 needsSetup, B0.e0_2 currentStep, B0.e0_2 switched) {
        this.needsSetup = needsSetup;
        this.currentStep = currentStep;
        this.switched = switched;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.needsSetup.getValue()) {
            this.needsSetup.setValue(Boolean.FALSE);
            this.currentStep.setValue(OnboardingPage.Welcome);
        } else {
            this.currentStep.setValue((Boolean) this.switched.getValue() ? OnboardingPage.PracticeDictate : OnboardingPage.SwitchKeyboard);
        }
        return Unit.INSTANCE;
    }
}

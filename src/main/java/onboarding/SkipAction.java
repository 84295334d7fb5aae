package onboarding;

/**
 * The onboarding header's skip button: on Welcome ("跳过教程") it asks first (opens the skip
 * confirmation); on a practice page ("跳过这步") it moves on to the next page that is not skipped.
 */
public final class SkipAction implements Z4.a_2 {
    public final B0.e0_2 currentStep;
    public final B0.e0_2 showSkipDialog;
    public final Z4.c_2 entitlementCheck;
    public final B0.e0_2 practiceIndex;

    public SkipAction(B0.e0_2 currentStep, B0.e0_2 showSkipDialog, Z4.c_2 entitlementCheck,
            B0.e0_2 practiceIndex) {
        this.currentStep = currentStep;
        this.showSkipDialog = showSkipDialog;
        this.entitlementCheck = entitlementCheck;
        this.practiceIndex = practiceIndex;
    }

    @Override
    public final Object a() {
        if (this.currentStep.getValue() == OnboardingPage.Welcome) {
            this.showSkipDialog.setValue(Boolean.TRUE);
        } else {
            OnboardingKt.advanceStep(this.currentStep, this.practiceIndex, this.entitlementCheck);
        }
        return kotlin.Unit.INSTANCE;
    }
}

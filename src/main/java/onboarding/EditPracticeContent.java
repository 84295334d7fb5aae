package onboarding;

import kotlin.Unit;

/**
 * The PracticeEdit page's animated content, one exercise per index (PageLocks.EDIT_EXERCISES):
 * the practice screen of that exercise; continuing or skipping moves on (OnboardingKt.advanceStep,
 * which goes to the next exercise first), and a locked exercise's upgrade opens the upgrade overlay.
 */
public final class EditPracticeContent implements Z4.g_2 {
    public final Z4.c_2 entitlementCheck;
    public final B0.e0_2 currentStep;
    public final B0.e0_2 practiceIndex;
    public final B0.e0_2 showUpgrade;

    public EditPracticeContent(Z4.c_2 entitlementCheck, B0.e0_2 currentStep, B0.e0_2 practiceIndex, B0.e0_2 showUpgrade) {
        this.entitlementCheck = entitlementCheck;
        this.currentStep = currentStep;
        this.practiceIndex = practiceIndex;
        this.showUpgrade = showUpgrade;
    }

    @Override
    public final Object n(Object scope, Object target, Object composerArg, Object changedArg) {
        B0.q_2 composer = (B0.q_2) composerArg;
        int index = ((Number) target).intValue();
        Z4.a_2 advance = () -> {
            OnboardingKt.advanceStep(this.currentStep, this.practiceIndex, this.entitlementCheck);
            return Unit.INSTANCE;
        };
        Z4.a_2 openUpgrade = () -> {
            this.showUpgrade.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        boolean locked = PageLocks.statusOf(OnboardingPage.PracticeEdit, index, this.entitlementCheck) == SuggestionStatus.Locked;
        KeyboardUiKt.OnboardingScreen(PageLocks.EDIT_EXERCISES[index], advance, advance, locked, openUpgrade, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

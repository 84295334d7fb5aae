package onboarding;

/**
 * The onboarding flow's DisposableEffect: while the flow is composed the shared active flag is set
 * (the keyboard shows its practice state); leaving clears it and the listener (OnboardingReset).
 */
public final class OnboardingActiveEffect implements Z4.c_2 {
    @Override
    public final Object i(Object scope) {
        ReplyStateHolder.booleanState.j(null, Boolean.TRUE);
        return new OnboardingReset();
    }
}

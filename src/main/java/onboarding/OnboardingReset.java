/*
 * Implements B0.J_2's a() by passing false to ReplyStateHolder.booleanState and null to its
 * nullableState.
 */
package onboarding;

public final class OnboardingReset implements B0.J_2 {
    @Override
    public final void a() {
        o5.Q_2 active = ReplyStateHolder.booleanState;
        active.j(null, Boolean.FALSE);
        ReplyStateHolder.nullableState.i(null);
    }
}

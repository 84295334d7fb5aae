/*
 * Enumerates two stages, Consent and Onboarding, with ordinals 0 and 1.
 */
package onboarding;

public enum OnboardingStage {
    Consent,
    Onboarding
}

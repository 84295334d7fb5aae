/*
 * The onboarding steps in order; renderPage maps each ordinal, 0 to 11, to a screen.
 */
package onboarding;

public enum OnboardingPage {
    Welcome,
    MicPermission,
    EnableKeyboard,
    SwitchKeyboard,
    PracticeDictate,
    PracticeAsk,
    PracticeTranslate,
    PracticeEdit,
    PracticeReply,
    IntroVoiceAgent,
    Permissions,
    Finish
}

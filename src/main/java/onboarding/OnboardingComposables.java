/*
 * Wraps the skip and continue button labels, the skip-confirmation text and the redo-tour hint in
 * ComposableLambda holders, each with a false flag and its own fixed int.
 */
package onboarding;

import composable.ComposableLambda;

public abstract class OnboardingComposables {
    public static final ComposableLambda skipButtonLambda = new ComposableLambda(ButtonScreens.skipButton, false, -1704936697);
    public static final ComposableLambda continueButtonLambda = new ComposableLambda(ButtonScreens.continueButton, false, 454147397);
    public static final ComposableLambda skipDialogLambda = new ComposableLambda(OnboardingScreens.skipConfirmDialog, false, -1274091936);
    public static final ComposableLambda redoHintLambda = new ComposableLambda(OnboardingScreens.redoTourHint, false, -194549889);
}

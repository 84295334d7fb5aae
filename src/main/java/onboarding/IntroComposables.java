/*
 * Holds the intro screen body in a ComposableLambda with a fixed int.
 */
package onboarding;

import composable.ComposableLambda;

public abstract class IntroComposables {
    public static final ComposableLambda introLambda = new ComposableLambda(OnboardingScreens.introScreen, false, 281347521);
}

/*
 * Holds the features screen body in a ComposableLambda with a fixed int.
 */
package onboarding;

import composable.ComposableLambda;

public abstract class FeaturesComposables {
    public static final ComposableLambda featuresLambda = new ComposableLambda(OnboardingScreens.featuresScreen, false, -512201530);
}

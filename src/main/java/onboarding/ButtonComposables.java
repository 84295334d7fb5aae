/*
 * Wraps the upgrade button and content box bodies of ButtonScreens in ComposableLambda holders,
 * each with a false flag and its own fixed int.
 */
package onboarding;

import composable.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda upgradeButtonLambda = new ComposableLambda(ButtonScreens.upgradeButton, false, 1262081753);
    public static final ComposableLambda contentBoxLambda = new ComposableLambda(ButtonScreens.contentBox, false, -1268973137);
}

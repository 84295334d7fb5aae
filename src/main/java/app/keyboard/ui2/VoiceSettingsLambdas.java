/*
 * Three shared composable lambdas. Two of them wrap VoicePrintDialogs instances, so invoking them
 * runs that class's branches for index 0 and index 1.
 */
package app.keyboard.ui2;

import composable.ComposableLambda;

public abstract class VoiceSettingsLambdas {
    public static final ComposableLambda toggleAction;
    public static final ComposableLambda resetAction;
    public static final ComposableLambda enrollAction;

    static {
        toggleAction = new ComposableLambda(VoicePrintDialogs.closeDialog, false, -1869753355);
        // This is the only one that wraps a SkinComposables object.
        resetAction = new ComposableLambda(SkinComposables.SearchLanguageLabelLambda, false, -1121952947);
        enrollAction = new ComposableLambda(VoicePrintDialogs.defaultDialog, false, 216539308);
    }
}

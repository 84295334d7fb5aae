/*
 * Holds five shared composable lambdas that are built once when the class is initialized. Each one
 * wraps a content function from SkinComposables or SettingsButtonContent, together with a false
 * flag and a fixed integer key.
 */
package app.keyboard.ui2;

import composable.ComposableLambda;

public abstract class KeyboardLambdas {
    public static final ComposableLambda entitlementsLambda;
    public static final ComposableLambda voiceLambda;
    public static final ComposableLambda skinLambda;
    public static final ComposableLambda settingsLambda;
    public static final ComposableLambda colorLambda;

    static {
        // The object wrapped here decides what each field renders, not the field name.
        entitlementsLambda = new ComposableLambda(SettingsButtonContent.confirmTextButton2, false, -1978784235);
        voiceLambda = new ComposableLambda(SkinComposables.ComingSoonLabelLambda, false, 2140470510);
        skinLambda = new ComposableLambda(SettingsButtonContent.confirmTextButton, false, -1850584935);
        settingsLambda = new ComposableLambda(SkinComposables.DeleteLabelLambda, false, 2029565284);
        colorLambda = new ComposableLambda(SkinComposables.TitleTextLambda, false, 1370223463);
    }
}

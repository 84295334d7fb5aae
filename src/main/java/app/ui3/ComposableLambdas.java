/*
 * Builds five shared ComposableLambda constants once, when the class initializes, each pairing a
 * label or action lambda from DialogButtonContent or ScreenActionContent with false and a fixed
 * integer key.
 */
package app.ui3;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaA = new ComposableLambda(DialogButtonContent.OK_LABEL, false, -1978784235);
    public static final ComposableLambda lambdaB = new ComposableLambda(ScreenActionContent.purchaseSoonLambda, false, 2140470510);
    public static final ComposableLambda lambdaC = new ComposableLambda(DialogButtonContent.ACKNOWLEDGE_LABEL, false, -1850584935);
    public static final ComposableLambda lambdaD = new ComposableLambda(ScreenActionContent.moreIconLambda, false, -34171169);
    public static final ComposableLambda lambdaE = new ComposableLambda(ScreenActionContent.keyboardSettingsLambda, false, 523072316);
}

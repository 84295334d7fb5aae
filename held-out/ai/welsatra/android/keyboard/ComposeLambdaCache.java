/*
 * Holds two shared static v1.a_2 instances, each wrapping one IconButtonContent value with false
 * and a fixed integer.
 */
package ai.welsatra.android.keyboard;

/** Cached composable lambdas built from IconButtonContent. */
public abstract class ComposeLambdaCache {
    public static final v1.a_2 primaryLambda = new v1.a_2(IconButtonContent.primary, false, 1524505508);
    public static final v1.a_2 secondaryLambda = new v1.a_2(IconButtonContent.secondary, false, -244104115);
}

package ai.welsatra.android.keyboard;

/** Cached composable lambdas built from IconButtonContent. */
public abstract class ComposeLambdaCache {
}

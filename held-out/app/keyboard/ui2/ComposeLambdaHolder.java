package app.keyboard.ui2;

import composable.ComposableLambda;

/**
 * Built once at class load and shared by every caller.
 */
public abstract class ComposeLambdaHolder {
    public static final ComposableLambda lambdaCache = new ComposableLambda(SkinComposables.CachedContentLambda, false, 475417003);
}

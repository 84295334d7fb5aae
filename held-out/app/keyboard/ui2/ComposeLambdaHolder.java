package app.keyboard.ui2;

import app.runtime.lambdas.ComposableLambda;

/**
 * Built once at class load and shared by every caller.
 */
public abstract class ComposeLambdaHolder {
    public static final ComposableLambda lambdaCache = new ComposableLambda(SkinComposables.CachedContentLambda, false, 475417003);
}

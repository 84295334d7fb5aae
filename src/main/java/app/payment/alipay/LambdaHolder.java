/*
 * Wraps ComposableSingletons.INSTANCE once, during class initialization, in one shared
 * ComposableLambda.
 */
package app.payment.alipay;

import composable.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda lambda;

    static {
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        lambda = new ComposableLambda(singletons, false, -1782474574);
    }
}

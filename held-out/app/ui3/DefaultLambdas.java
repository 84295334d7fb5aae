package app.ui3;

import composable.ComposableLambda;

public abstract class DefaultLambdas {
    /**
     * Shared singleton composable lambda; the integer is its fixed group key.
     */
    public static final ComposableLambda DefaultLambda = new ComposableLambda(ScreenActionContent.starIconLambda, false, 475417003);
}

// The whole of DefaultLambdas.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3;

import composable.ComposableLambda;

public abstract class DefaultLambdas {
    /**
     * Shared singleton composable lambda; the integer is its fixed group key.
     */
    public static final ComposableLambda DefaultLambda = new ComposableLambda(ScreenActionContent.starIconLambda, false, 475417003);
}

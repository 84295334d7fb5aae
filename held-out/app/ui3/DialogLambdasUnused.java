// The whole of DialogLambdas.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3;

import composable.ComposableLambda;

public abstract class DialogLambdas {
    /**
     * Fixed-key icon lambdas used by dialogs.
     */
    public static final ComposableLambda dialogA = new ComposableLambda(ScreenActionContent.searchIconLambda, false, -1869753355);
    public static final ComposableLambda dialogB = new ComposableLambda(ScreenActionContent.voiceIconLambda, false, -1121952947);
    public static final ComposableLambda dialogC = new ComposableLambda(ScreenActionContent.defaultIconLambda, false, 216539308);
}

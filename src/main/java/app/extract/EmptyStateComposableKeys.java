package app.extract;

import J0.ComposableLambdaImpl;

/** Cached composable lambdas for the empty search result and the swipe-to-dismiss background. */
public abstract class EmptyStateComposableKeys {
    public static final ComposableLambdaImpl emptyStateLambda =
            new ComposableLambdaImpl(DialogButtonLambda.emptyStateLabel, false, -270386630);

    /**
     * This wraps the actual swipe background box, not the placeholder with the similar name in the
     * list keys.
     */
    public static final ComposableLambdaImpl swipeToDismissLambda =
            new ComposableLambdaImpl(DialogButtonLambda.swipeToDismissBox, false, 1424153371);
}

/*
 * Holds the copy-image button content as a ComposableLambda, created once in the static
 * initializer with a fixed key.
 */
package app.cardfont;

import composable.ComposableLambda;

public abstract class LambdaCache {
    public static final ComposableLambda copyImageButton;

    static {
        ComposeLambdas NOOP = ComposeLambdas.NOOP;
        new ComposableLambda(NOOP, false, -1411028342);
        ComposeLambdas COPY_IMAGE_BUTTON = ComposeLambdas.COPY_IMAGE_BUTTON;
        copyImageButton = new ComposableLambda(COPY_IMAGE_BUTTON, false, 1986745625);
    }
}

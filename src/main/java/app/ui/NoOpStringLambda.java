/*
 * Holds one shared Function1 instance that ignores its argument and always returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class NoOpStringLambda
implements Function1 {
    public static final NoOpStringLambda instance = new NoOpStringLambda();

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}

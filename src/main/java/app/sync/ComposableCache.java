/*
 * Wraps CheckUpdateRow.INSTANCE in one ComposableLambda, keyed 801959394, created once at class
 * initialization.
 */
package app.sync;

import composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda checkUpdateLambda;

    static {
        CheckUpdateRow checkUpdateRow = CheckUpdateRow.INSTANCE;
        checkUpdateLambda = new ComposableLambda(checkUpdateRow, false, 801959394);
    }
}

/*
 * Keeps one static composable lambda, created at class load, around
 * ToolbarButtonContent.DELETE_BUTTON.
 */
package ai.welsatra.android.keyboard;

public abstract class ComposeLambdas {
    public static final composable.ComposableLambda composableLambda = new composable.ComposableLambda(ToolbarButtonContent.DELETE_BUTTON, false, -598040995);
}

/*
 * Builds seven shared ComposableLambda constants once, when the class initializes, each wrapping a
 * lambda from ScreenActionContent or DialogButtonContent with false and a fixed integer key.
 */
package app.ui3;

import composable.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda previewA = new ComposableLambda(ScreenActionContent.deleteConfirmLambda, false, 141609245);
    public static final ComposableLambda previewB = new ComposableLambda(ScreenActionContent.searchLanguageLambda, false, 286187815);
    public static final ComposableLambda previewC = new ComposableLambda(ScreenActionContent.clearInputLambda, false, 2132792509);
    /**
     * ComposeContent variant 0 passes this CLEAR_LABEL wrapper as the content of its button.
     */
    public static final ComposableLambda previewD = new ComposableLambda(DialogButtonContent.CLEAR_LABEL, false, 1441235170);
    public static final ComposableLambda previewE = new ComposableLambda(DialogButtonContent.CANCEL_LABEL, false, -609173728);
    public static final ComposableLambda previewF = new ComposableLambda(ScreenActionContent.closeTextLambda, false, 371293755);
    public static final ComposableLambda previewG = new ComposableLambda(ScreenActionContent.irreversibleLambda, false, 1493572954);
}

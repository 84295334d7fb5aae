/*
 * Holds ten shared composable lambdas created once in the static initializer. Each wraps one
 * content object from SkinComposables or SettingsButtonContent, with a false flag and its own
 * integer key.
 */
package app.keyboard.ui2;

import composable.ComposableLambda;

public abstract class SettingsLambdas {
    public static final ComposableLambda handwritingLambda;
    public static final ComposableLambda qwertyLambda;
    public static final ComposableLambda shuangpinLambda;
    public static final ComposableLambda strokeLambda;
    public static final ComposableLambda zhuyinLambda;
    public static final ComposableLambda sketchLambda;
    public static final ComposableLambda resetLambda;
    public static final ComposableLambda inputLambda;
    public static final ComposableLambda voiceMiniLambda;
    public static final ComposableLambda t9Lambda;

    static {
        // The assignments run in a different order from the declarations. This causes no problem,
        // because every field is set before the initializer finishes. Each read of a wrapped
        // object first initializes the class that owns it. The wrapped object, not the field name,
        // decides what each lambda shows.
        sketchLambda = new ComposableLambda(SkinComposables.DialogTitleAltLambda, false, 310753020);
        zhuyinLambda = new ComposableLambda(SkinComposables.EmptyStateTextLambda, false, 1082318940);
        strokeLambda = new ComposableLambda(SkinComposables.DialogTitleLambda, false, 1918351286);
        shuangpinLambda = new ComposableLambda(SkinComposables.SubtitleTextLambda, false, 552589528);
        handwritingLambda = new ComposableLambda(SettingsButtonContent.clearTextButton, false, -483837890);
        qwertyLambda = new ComposableLambda(SettingsButtonContent.cancelTextButton, false, 191322236);
        t9Lambda = new ComposableLambda(SkinComposables.ClearInputConfirmLambda, false, -2015310697);
        voiceMiniLambda = new ComposableLambda(SkinComposables.IrreversibleWarningLambda, false, 469753014);
        inputLambda = new ComposableLambda(SkinComposables.ScrollableContentLambda, false, -869815234);
        resetLambda = new ComposableLambda(SkinComposables.MicrophoneLabelLambda, false, -2101565435);
    }
}

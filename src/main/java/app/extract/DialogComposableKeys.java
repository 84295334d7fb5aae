/*
 * Static ComposableLambdaImpl wrappers around shared NoteLabelLambda and DialogButtonLambda
 * instances, built once at class initialization so the add-note and add-URL dialogs reuse the same
 * slot objects. Each wrapper pairs one lambda with false and its own int constant.
 */
package app.extract;

import J0.ComposableLambdaImpl;

/**
 * Cached composable lambdas for the add-note and add-URL dialogs.
 */
public abstract class DialogComposableKeys {
    public static final ComposableLambdaImpl addUrlLabelLambda =
            new ComposableLambdaImpl(NoteLabelLambda.addUrlLabel, false, 1611123428);

    /**
     * cancelButtonLambda and cancelButtonAltLambda wrap tags 0 and 1, which draw the same label.
     * The two save wrappers likewise wrap tags 3 and 2.
     */
    public static final ComposableLambdaImpl cancelButtonLambda =
            new ComposableLambdaImpl(DialogButtonLambda.cancelButtonPrimary, false, -1499795451);

    public static final ComposableLambdaImpl saveButtonLambda =
            new ComposableLambdaImpl(DialogButtonLambda.saveButtonPrimary, false, 481219926);

    public static final ComposableLambdaImpl urlHintLambda =
            new ComposableLambdaImpl(NoteLabelLambda.urlHintLabel, false, 1218533092);

    public static final ComposableLambdaImpl identifyLabelLambda =
            new ComposableLambdaImpl(NoteLabelLambda.identifyLabel, false, 510798605);

    public static final ComposableLambdaImpl noteTextLambda =
            new ComposableLambdaImpl(NoteLabelLambda.noteTextLabel, false, 1699297326);

    public static final ComposableLambdaImpl cancelButtonAltLambda =
            new ComposableLambdaImpl(DialogButtonLambda.cancelButtonSecondary, false, -249907411);

    public static final ComposableLambdaImpl saveButtonAltLambda =
            new ComposableLambdaImpl(DialogButtonLambda.saveButtonSecondary, false, 1032027132);

    public static final ComposableLambdaImpl noteNameLambda =
            new ComposableLambdaImpl(NoteLabelLambda.noteNameLabel, false, -1881068498);
}

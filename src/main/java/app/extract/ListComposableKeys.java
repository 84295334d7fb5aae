/*
 * Static ComposableLambdaImpl wrappers for the note list, its item menu and the delete
 * confirmation dialog, each created once at class load. Several field names differ from the lambda
 * they wrap, so the wrapped tag decides what is drawn. swipeToDismissLambda wraps placeholderSlot,
 * which emits nothing. openBrowserIcon, copyAllIcon and deleteIcon wrap inboxIcon, emptyIcon and
 * syncIcon.
 */
package app.extract;

import J0.ComposableLambdaImpl;

/**
 * Cached composable lambdas used by the note list.
 */
public abstract class ListComposableKeys {
    public static final ComposableLambdaImpl swipeToDismissLambda =
            new ComposableLambdaImpl(NoteLabelLambda.placeholderSlot, false, 1037462799);

    public static final ComposableLambdaImpl closeButtonLambda =
            new ComposableLambdaImpl(DialogButtonLambda.closeButton, false, 577205616);

    public static final ComposableLambdaImpl menuIcon =
            new ComposableLambdaImpl(NoteLabelLambda.moreIcon, false, 918998177);

    public static final ComposableLambdaImpl openBrowserLabel =
            new ComposableLambdaImpl(NoteLabelLambda.openBrowserLabel, false, -1203275426);

    /**
     * inboxIcon (tag 10) draws the open-in-browser icon, which matches this field's name.
     */
    public static final ComposableLambdaImpl openBrowserIcon =
            new ComposableLambdaImpl(NoteLabelLambda.inboxIcon, false, 1675699643);

    public static final ComposableLambdaImpl copyAllLabel =
            new ComposableLambdaImpl(NoteLabelLambda.copyAllLabel, false, 2042077063);

    /**
     * emptyIcon (tag 7) draws the copy icon with no tint.
     */
    public static final ComposableLambdaImpl copyAllIcon =
            new ComposableLambdaImpl(NoteLabelLambda.emptyIcon, false, -1516787548);

    public static final ComposableLambdaImpl deleteLabel =
            new ComposableLambdaImpl(NoteLabelLambda.deleteLabel, false, -608854887);

    /**
     * The danger-tinted delete icon.
     */
    public static final ComposableLambdaImpl deleteIcon =
            new ComposableLambdaImpl(NoteLabelLambda.syncIcon, false, 2003609910);

    /**
     * titleLabel (tag 11) draws the localized "标题" text.
     */
    public static final ComposableLambdaImpl fieldPlaceholder =
            new ComposableLambdaImpl(NoteLabelLambda.titleLabel, false, 1827906903);

    /**
     * delete button in confirmation dialog
     */
    public static final ComposableLambdaImpl deleteButtonLambda =
            new ComposableLambdaImpl(DialogButtonLambda.deleteButton, false, 222061629);

    /**
     * cancel button in confirmation dialog
     */
    public static final ComposableLambdaImpl cancelButtonFlatLambda =
            new ComposableLambdaImpl(DialogButtonLambda.cancelButtonTertiary, false, -1395378821);

    /**
     * The confirm-delete title (the dialog's title slot, under its callers' name), delete button and
     * flat cancel button together make up the confirmation dialog slots.
     */
    public static final ComposableLambdaImpl deleteDialogIcon =
            new ComposableLambdaImpl(NoteLabelLambda.confirmDeleteLabel, false, -1460657130);

    /**
     * Tag 5 draws the icon and the text together inside one OutlinedButton row. openBrowserLabel
     * and openBrowserIcon instead supply them as separate slots.
     */
    public static final ComposableLambdaImpl openBrowserButtonLambda =
            new ComposableLambdaImpl(DialogButtonLambda.openBrowserButton, false, 170170171);
}

/*
 * Builds nine ComposableLambda wrappers once, at class initialization: a back icon, three texts
 * and five button labels, all reusing singletons from DialogTexts and DialogButtons.
 */
package app.account;

import composable.ComposableLambda;

public abstract class SettingsDialogComposables {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda mergeCancelButton;
    public static final ComposableLambda mergeButton;
    public static final ComposableLambda mergeDialogCancelButton;
    public static final ComposableLambda mergeConfirmText;
    public static final ComposableLambda mergeFailedOkButton;
    public static final ComposableLambda mergeFailedText;
    public static final ComposableLambda bothProText;
    public static final ComposableLambda doneButton;

    static {
        // DialogTexts variant 4 draws the same icon and literal as InviteComposables.backIcon's
        // variant 9, under a different integer constant.
        DialogTexts mergeBackIcon = DialogTexts.mergeBackIcon;
        backIcon = new ComposableLambda(mergeBackIcon, false, -1047430295);
        // mergeCancelButton (variant 7) and mergeDialogCancelButton (variant 5) render the same
        // literal; only their wrapper constants differ.
        DialogButtons mergeCancelLabel = DialogButtons.mergeCancelLabel;
        mergeCancelButton = new ComposableLambda(mergeCancelLabel, false, -913880126);
        // Variant 6 is the only label drawn in the theme's error color.
        DialogButtons mergeLabel = DialogButtons.mergeLabel;
        mergeButton = new ComposableLambda(mergeLabel, false, -348669046);
        DialogButtons mergeDialogCancelLabel = DialogButtons.mergeDialogCancelLabel;
        mergeDialogCancelButton = new ComposableLambda(mergeDialogCancelLabel, false, -2134072308);
        DialogTexts mergeConfirm = DialogTexts.mergeConfirmText;
        mergeConfirmText = new ComposableLambda(mergeConfirm, false, 874345937);
        DialogButtons mergeFailedOkLabel = DialogButtons.mergeFailedOkLabel;
        mergeFailedOkButton = new ComposableLambda(mergeFailedOkLabel, false, 586796409);
        DialogTexts mergeFailed = DialogTexts.mergeFailedText;
        mergeFailedText = new ComposableLambda(mergeFailed, false, 1058082112);
        DialogTexts bothPro = DialogTexts.bothProText;
        bothProText = new ComposableLambda(bothPro, false, 164147201);
        // Variant 4 is a Button label centered at 16 sp, unlike the TextButton labels above it.
        DialogButtons doneLabel = DialogButtons.doneLabel;
        doneButton = new ComposableLambda(doneLabel, false, -1789378034);
    }
}

/*
 * Builds eight ComposableLambda wrappers once, at class initialization, pairing logout and delete
 * labels from DialogButtons with texts from DialogTexts. The first access to this class runs the
 * static block, which in turn initializes DialogButtons and DialogTexts.
 */
package app.account;

import composable.ComposableLambda;

public abstract class LoginDialogComposables {
    public static final ComposableLambda logoutButton;
    public static final ComposableLambda logoutCancelButton;
    public static final ComposableLambda logoutConfirmText;
    public static final ComposableLambda deleteCancelButton;
    public static final ComposableLambda deleteConfirmText;
    public static final ComposableLambda deleteWarningText;
    public static final ComposableLambda deleteFailedOkButton;
    public static final ComposableLambda deleteFailedText;

    static {
        // This is button variant 3. The DialogTexts variants below use their own numbering, so
        // logoutConfirmText's variant 1 is unrelated to DialogButtons variant 1.
        DialogButtons logoutLabel = DialogButtons.logoutLabel;
        logoutButton = new ComposableLambda(logoutLabel, false, 115072397);
        DialogButtons logoutCancelLabel = DialogButtons.logoutCancelLabel;
        logoutCancelButton = new ComposableLambda(logoutCancelLabel, false, -1502368053);
        DialogTexts logoutConfirm = DialogTexts.logoutConfirmText;
        logoutConfirmText = new ComposableLambda(logoutConfirm, false, -1567646362);
        // The delete cancel button (variant 0) and the logout cancel button (variant 2) render the
        // same literal; only their wrapper constants differ.
        DialogButtons deleteCancelLabel = DialogButtons.deleteCancelLabel;
        deleteCancelButton = new ComposableLambda(deleteCancelLabel, false, -1222450046);
        DialogTexts deleteConfirm = DialogTexts.deleteConfirmText;
        deleteConfirmText = new ComposableLambda(deleteConfirm, false, 469604445);
        // DialogTexts variant 0, the longest text, drawn with defaults.
        DialogTexts deleteWarning = DialogTexts.deleteWarningText;
        deleteWarningText = new ComposableLambda(deleteWarning, false, -1468934852);
        DialogButtons deleteFailedOkLabel = DialogButtons.deleteFailedOkLabel;
        deleteFailedOkButton = new ComposableLambda(deleteFailedOkLabel, false, -1238615522);
        DialogTexts deleteFailed = DialogTexts.deleteFailedText;
        deleteFailedText = new ComposableLambda(deleteFailed, false, -2053346139);
    }
}

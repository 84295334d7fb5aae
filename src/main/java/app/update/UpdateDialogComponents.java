/*
 * Nine shared b_2 constants. Each pairs a DialogButtonLabels or UpdateStatusText instance with
 * false and a fixed integer, giving the buttons and texts used by the update dialogs.
 */
package app.update;

import J0.b_2;

/**
 * Update dialog components.
 */
public abstract class UpdateDialogComponents {
    public static final b_2 updateNowButton = new b_2(DialogButtonLabels.updateNowButton, false, 495174893);

    public static final b_2 cancelButton = new b_2(DialogButtonLabels.cancelButton, false, 905785259);

    public static final b_2 newVersionText = new b_2(UpdateStatusText.newVersionText, false, -2074837498);

    public static final b_2 okButton = new b_2(DialogButtonLabels.okButton, false, -1686399466);

    public static final b_2 latestVersionText = new b_2(UpdateStatusText.latestVersionText, false, -1862112017);

    /**
     * Shows a version string and a number that are written as literals inside UpdateStatusText,
     * not taken from the running app.
     */
    public static final b_2 currentVersionText = new b_2(UpdateStatusText.currentVersionText, false, 15156878);

    /**
     * Built from dismissButton (index 2), whose label 好 is the same as okButton's.
     */
    public static final b_2 confirmButton = new b_2(DialogButtonLabels.dismissButton, false, 294762613);

    public static final b_2 checkFailedText = new b_2(UpdateStatusText.checkFailedText, false, 119050062);

    public static final b_2 networkErrorText = new b_2(UpdateStatusText.networkErrorText, false, 1996318957);
}

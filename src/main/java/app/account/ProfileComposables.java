/*
 * Builds two ComposableLambda wrappers once, at class initialization: the DialogTexts variant 8
 * text and the DialogButtons variant 11 label, which is the only label built from two localized
 * literals.
 */
package app.account;

import composable.ComposableLambda;

public abstract class ProfileComposables {
    public static final ComposableLambda inviteCodeText;
    public static final ComposableLambda bindInviteCodeButton;

    static {
        DialogTexts inviteCode = DialogTexts.inviteCodeText;
        inviteCodeText = new ComposableLambda(inviteCode, false, -1740675616);
        DialogButtons bindInviteCodeLabel = DialogButtons.bindInviteCodeLabel;
        bindInviteCodeButton = new ComposableLambda(bindInviteCodeLabel, false, -670165993);
    }
}

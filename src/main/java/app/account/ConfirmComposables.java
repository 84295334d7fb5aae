/*
 * Builds two ComposableLambda wrappers once, at class initialization: the DialogTexts variant 11
 * text and the DialogButtons variant 12 centered label.
 */
package app.account;

import composable.ComposableLambda;

public abstract class ConfirmComposables {
    public static final ComposableLambda nicknameText;
    public static final ComposableLambda saveButton;

    static {
        DialogTexts nickname = DialogTexts.nicknameText;
        nicknameText = new ComposableLambda(nickname, false, 2115582249);
        DialogButtons saveLabel = DialogButtons.saveLabel;
        saveButton = new ComposableLambda(saveLabel, false, -757062324);
    }
}

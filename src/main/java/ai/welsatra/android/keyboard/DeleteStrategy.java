/*
 * Three delete modes as plain constants, with no fields or behavior.
 */
package ai.welsatra.android.keyboard;

public enum DeleteStrategy {
    ComposerBackspace,
    ReplaceSelection,
    DeleteOneChar
}

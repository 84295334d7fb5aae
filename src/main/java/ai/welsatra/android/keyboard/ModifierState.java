/*
 * Three states in declaration order, so ordinal() gives EnterOneShot 0, Lock 1 and BackToLetters
 * 2.
 */
package ai.welsatra.android.keyboard;

public enum ModifierState {
    EnterOneShot,
    Lock,
    BackToLetters,
    ;

    ModifierState() {
    }
}

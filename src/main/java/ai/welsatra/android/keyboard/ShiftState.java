/*
 * Enumerates three shift states: EnterOneShot, Lock and BackToLetters.
 */
package ai.welsatra.android.keyboard;

public enum ShiftState {
    EnterOneShot,
    Lock,
    BackToLetters
}

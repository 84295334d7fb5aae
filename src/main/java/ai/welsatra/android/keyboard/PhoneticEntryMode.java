/*
 * Distinguishes two ways phonetic input is entered: whole syllables or initials.
 */
package ai.welsatra.android.keyboard;

public enum PhoneticEntryMode {
    Syllables,
    Initials
}

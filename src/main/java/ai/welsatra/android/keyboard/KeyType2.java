/*
 * Enumerates five key kinds, each a plain constant with no fields.
 */
package ai.welsatra.android.keyboard;

public enum KeyType2 {
    Mode,
    Emoji,
    Space,
    Language,
    Enter
}

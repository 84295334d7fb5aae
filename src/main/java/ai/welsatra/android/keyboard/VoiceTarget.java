/*
 * Enumerates four voice targets: Write, Translate, Ask and Cancel.
 */
package ai.welsatra.android.keyboard;

public enum VoiceTarget {
    Write,
    Translate,
    Ask,
    Cancel;

    VoiceTarget() {
    }
}

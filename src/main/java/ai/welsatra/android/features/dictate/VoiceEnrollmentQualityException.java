/*
 * Checked exception carrying an enrollment quality issue code. getIssue returns the raw code, and
 * getInsufficientSpeech is true only when that code is 2.
 */
package ai.welsatra.android.features.dictate;

import androidx.annotation.Keep;

@Keep
public final class VoiceEnrollmentQualityException extends Exception {
    public static final int $stable = 8;
    private final int issue;

    public VoiceEnrollmentQualityException(int i) {
        this.issue = i;
    }

    public final boolean getInsufficientSpeech() {
        return this.issue == 2;
    }

    public final int getIssue() {
        return this.issue;
    }
}

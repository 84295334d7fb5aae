/*
 * Stages of a recording flow, from Idle through recording and working to presenting results.
 */
package ai.welsatra.android.keyboard;

public enum RecordingState {
    Idle,
    Selecting,
    Starting,
    Recording,
    Working,
    PresentStreaming,
    PresentReady,
    Variants;

    /**
     * True only for Starting and Recording; Idle, Selecting, Working and all presenting stages
     * count as inactive.
     */
    public final boolean isActive() {
        return this == Starting || this == Recording;
    }
}

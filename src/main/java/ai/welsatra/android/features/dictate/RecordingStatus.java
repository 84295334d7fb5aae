package ai.welsatra.android.features.dictate;

/** State of a recording. */
public enum RecordingStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
     */
    Ready,
    Interrupted,
    TooShort;
}

/*
 * Lists the stages of one voice input; isActive is true only for Starting and Recording.
 */
package ai.welsatra.android.keyboard;

public enum VoiceInputState {
    Idle,
    Starting,
    Recording,
    Working,
    Inserted,
    Empty,
    Error;

    public final boolean isActive() {
        return this == Starting || this == Recording;
    }
}

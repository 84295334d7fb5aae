/*
 * Declares five named constants that carry no data or behaviour.
 */
package ai.welsatra.android.keyboard;

public enum RecordingExitAction {
    Discard,
    Stop,
    CancelRecording,
    FinishAsAsk,
    Lock;

    RecordingExitAction() {
    }
}

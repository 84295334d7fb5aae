package ai.welsatra.android.keyboard;

/**
 * Phases of speech recognition: capturing audio, then converting it to text.
 */
public enum RecognitionState {
    Listening, Transcribing;

}

package ai.welsatra.android.keyboard;

/**
 * States of a voice session. Declaration order fixes each constant's ordinal.
 */
public enum SpeechState {
    Connecting,
    Idle,
    Listening,
    Thinking,
    Speaking
}

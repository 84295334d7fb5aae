/*
 * Three states with ordinals 0 Resting, 1 Listening, 2 Thinking.
 */
package ai.welsatra.android.keyboard;

public enum VoiceState {
    Resting,
    Listening,
    Thinking;
}

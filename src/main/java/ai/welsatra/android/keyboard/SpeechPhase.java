/*
 * Two speech phases, Listening and Transcribing, whose ordinals follow their declaration order.
 */
package ai.welsatra.android.keyboard;

public enum SpeechPhase {
    Listening,
    Transcribing;

    SpeechPhase() {}
}

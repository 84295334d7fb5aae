/*
 * Lists seven named content states; nothing in this enum adds behaviour to them.
 */
package ai.welsatra.android.keyboard;

public enum ContentState {
    Idle,
    Selecting,
    Recording,
    Working,
    PresentStreaming,
    PresentReady,
    Variants;

    ContentState() {
    }
}

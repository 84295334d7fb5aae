/*
 * Six named states of a key gesture, from Idle to Done.
 */
package ai.welsatra.android.keyboard;

public enum KeyGestureState {
    Idle,
    Pressing,
    Dragging,
    Holding,
    CancelArmed,
    Done
}

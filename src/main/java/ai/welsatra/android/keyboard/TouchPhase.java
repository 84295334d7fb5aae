/*
 * Lists six touch phases, Idle through Done, whose ordinals follow declaration order.
 */
package ai.welsatra.android.keyboard;

public enum TouchPhase {
   Idle,
   Pressing,
   Dragging,
   Holding,
   CancelArmed,
   Done
}

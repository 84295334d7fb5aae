/*
 * Five constants with no fields or behaviour of their own; values() lists them in declaration
 * order.
 */
package ai.welsatra.android.keyboard;

public enum SwipeCancelState {
    BeginHold,
    ArmCancel,
    DisarmCancel,
    Finish,
    Discard;

    SwipeCancelState() {
    }
}

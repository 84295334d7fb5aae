/*
 * Five constants whose declared order fixes their ordinals, 0 through 4.
 */
package ai.welsatra.android.keyboard;

public enum HoldPhase {
    BeginHold,
    ArmCancel,
    DisarmCancel,
    Finish,
    Discard
}

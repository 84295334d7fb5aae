/*
 * Lifecycle states of a session; StateNotWaitingPredicate separates only Waiting from the other
 * two.
 */
package ai.welsatra.android.features.dictate;

public enum SessionState {
    Waiting,
    Ready,
    Closed
}

/*
 * States a readiness wait passes through; IsNotWaitingPredicate treats Ready and Closed alike as
 * ending the wait.
 */
package ai.welsatra.android.features.dictate;

public enum ReadinessState {
    Waiting,
    Ready,
    Closed
}

/*
 * Three outcomes of a send: Sent, Retry or Drop.
 */
package ai.welsatra.android.features.announcements;

public enum SendStatus {
    Sent,
    Retry,
    Drop;

    SendStatus() {
    }
}

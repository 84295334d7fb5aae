/*
 * Enumerates three delivery outcomes, Sent, Retry and Drop, with no extra data.
 */
package ai.welsatra.android.features.announcements;

public enum AnnouncementDeliveryResult {
    Sent,
    Retry,
    Drop
}

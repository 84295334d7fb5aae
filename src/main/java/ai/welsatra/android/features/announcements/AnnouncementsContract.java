/*
 * Declares an empty interface with no methods or constants.
 */
package ai.welsatra.android.features.announcements;

public interface AnnouncementsContract {
}

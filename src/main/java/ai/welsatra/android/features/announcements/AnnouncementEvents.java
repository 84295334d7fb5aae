/*
 * Declares an empty interface that adds no methods or constants.
 */
package ai.welsatra.android.features.announcements;

public interface AnnouncementEvents {}

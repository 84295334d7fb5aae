/*
 * Returns the Announcement serializer by delegating to Announcement.Companion.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return Announcement.Companion.serializer();
    }
}

/*
 * Exposes AnnouncementServerState's serializer by returning the one its companion supplies.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementServerStateCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return AnnouncementServerState.Companion.serializer();
    }
}

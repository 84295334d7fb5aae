/*
 * Exposes AnnouncementPage's serializer by returning the one its companion supplies.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementPageCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return AnnouncementPage.Companion.serializer();
    }
}

/*
 * Exposes AnnouncementSettings's serializer by returning the one its companion supplies.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementSettingsCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return AnnouncementSettings.Companion.serializer();
    }
}

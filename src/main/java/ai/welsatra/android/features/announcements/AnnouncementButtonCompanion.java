/*
 * Hands out the AnnouncementButton serializer by delegating to AnnouncementButton.Companion.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementButtonCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AnnouncementButton.Companion.serializer();
    }
}

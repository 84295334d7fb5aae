/*
 * Exposes the AnnouncementTrigger companion's serializer through an instance method.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementTriggerSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return AnnouncementTrigger.Companion.serializer();
    }
}

/*
 * Returns the serializer of AnnouncementKeyboardSlot by delegating to that class's companion.
 */
package ai.welsatra.android.features.announcements;

public final class AnnouncementKeyboardSlotCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AnnouncementKeyboardSlot.Companion.serializer();
    }
}

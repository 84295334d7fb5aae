package ai.welsatra.android.features.announcements;

public final class AnnouncementKeyboardSlotCompanion {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final R6.a_2 serializer() {
        return AnnouncementKeyboardSlot.$serializer.INSTANCE;
    }
}

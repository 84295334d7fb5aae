package ai.welsatra.android.features.announcements;

public final class AnnouncementTriggerSerializers {
    /**
     * Returns the one shared AnnouncementTrigger serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return AnnouncementTrigger.$serializer.INSTANCE;
    }
}

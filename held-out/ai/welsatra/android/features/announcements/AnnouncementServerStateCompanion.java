package ai.welsatra.android.features.announcements;

public final class AnnouncementServerStateCompanion {

    /**
     * Returns the generated serializer instance for AnnouncementServerState.
     */
    public final R6.a_2 serializer() {
        return AnnouncementServerState.$serializer.INSTANCE;
    }
}

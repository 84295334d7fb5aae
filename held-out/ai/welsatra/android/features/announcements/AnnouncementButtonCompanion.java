package ai.welsatra.android.features.announcements;

public final class AnnouncementButtonCompanion {
    /**
     * Returns the generated serializer for AnnouncementButton, the same INSTANCE each time.
     */
    public final R6.a_2 serializer() {
        return AnnouncementButton.$serializer.INSTANCE;
    }
}

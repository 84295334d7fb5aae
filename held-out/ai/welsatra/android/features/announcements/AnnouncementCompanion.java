package ai.welsatra.android.features.announcements;

public final class AnnouncementCompanion {
    /**
     * Returns the generated serializer for Announcement, the same INSTANCE on every call.
     */
    public final R6.a_2 serializer() {
        return Announcement.$serializer.INSTANCE;
    }
}

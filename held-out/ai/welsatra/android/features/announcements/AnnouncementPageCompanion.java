package ai.welsatra.android.features.announcements;

public final class AnnouncementPageCompanion {

    /**
     * Returns the generated serializer instance for AnnouncementPage.
     */
    public final R6.a_2 serializer() {
        return AnnouncementPage.$serializer.INSTANCE;
    }
}

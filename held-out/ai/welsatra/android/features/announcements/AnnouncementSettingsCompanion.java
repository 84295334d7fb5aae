package ai.welsatra.android.features.announcements;

public final class AnnouncementSettingsCompanion {

    /**
     * Returns the generated serializer instance for AnnouncementSettings.
     */
    public final R6.a_2 serializer() {
        return AnnouncementSettings.$serializer.INSTANCE;
    }
}

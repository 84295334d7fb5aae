package ai.welsatra.android.features.announcements;

public final class AnnouncementListRespCompanion {
    /**
     * Returns the same AnnouncementListResp.$serializer instance on every call.
     */
    public final R6.a_2 serializer() {
        return AnnouncementListResp.$serializer.INSTANCE;
    }
}

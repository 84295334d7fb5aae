package ai.welsatra.android.features.announcements;

public final class StoredRecordCompanion {
    /**
     * Returns the same AnnouncementLocalStore$StoredRecord.$serializer instance on every call.
     */
    public final R6.a_2 serializer() {
        return AnnouncementLocalStore$StoredRecord.$serializer.INSTANCE;
    }
}

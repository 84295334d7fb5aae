package ai.welsatra.android.features.announcements;

/** The part of AnnouncementLocalStore that nothing reads (its Companion field), moved here verbatim. */
final class AnnouncementLocalStoreUnused {
    public static final AnnouncementLocalStoreCompanion Companion = new AnnouncementLocalStoreCompanion();
}

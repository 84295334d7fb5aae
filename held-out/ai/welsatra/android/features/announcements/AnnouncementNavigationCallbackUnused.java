package ai.welsatra.android.features.announcements;

// Parts of AnnouncementNavigationCallback that nothing builds (ids 0 to 3), moved here verbatim (held out).
final class AnnouncementNavigationCallbackUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementNavigationCallback {
    public final Object a() {
        switch (this.classId) {
            case 0:
                onNavigate.j(AnswerEvent.INSTANCE);
                break;
            case 1:
                onNavigate.j(AnswerEvent.INSTANCE);
                break;
            case 2:
                onNavigate.j(ChunkEvent.INSTANCE);
                break;
            case 3:
                onNavigate.j(ChunkEvent.INSTANCE);
                break;
        }
    }
    }
}

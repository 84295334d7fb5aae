package ai.welsatra.android.features.announcements;

/** The announcement's own button was used, so it counts as done. */
public final class CompleteAction implements AnnouncementAction {
    public static final CompleteAction INSTANCE = new CompleteAction();

    private CompleteAction() {
    }
}

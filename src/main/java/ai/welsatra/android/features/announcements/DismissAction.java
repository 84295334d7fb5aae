package ai.welsatra.android.features.announcements;

/** The announcement was closed without acting on it. */
public final class DismissAction implements AnnouncementAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}

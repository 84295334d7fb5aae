/*
 * Handles an AnnouncementAction by clearing shownAnnouncement, then recording a "dismiss",
 * "complete" or "click" event for the announcement. Clicks also open the action's URL. Kind 0 tags
 * every event with source "inbox", and any other kind tags it "app"; apart from that tag the two
 * branches are identical.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import app.ui.UiUtils;
import kotlin.Unit;

public final class AnnouncementActionHandler implements Z4.c_2 {
    /**
     * 0 selects the "inbox" source, and every other value selects "app".
     */
    public final int kind;
    public final Context context;
    public final Announcement announcement;
    /**
     * Set to null before anything is logged, so the announcement is cleared for every action, even
     * one that then throws.
     */
    public final n1.V_2 shownAnnouncement;

    public AnnouncementActionHandler(Context context, Announcement announcement, n1.V_2 shownAnnouncement, int i) {
        this.kind = i;
        this.context = context;
        this.announcement = announcement;
        this.shownAnnouncement = shownAnnouncement;
    }

    @Override
    public final Object j(Object obj) {
        AnnouncementAction action = (AnnouncementAction) obj;
        switch (this.kind) {
            case 0:
                w6.k_2.f("action", action);
                this.shownAnnouncement.setValue(null);
                if (action.equals(DismissAction.INSTANCE)) {
                    AnnouncementRepository.recordEvent(this.context, this.announcement, "dismiss", "inbox", null);
                } else if (action.equals(CompleteAction.INSTANCE)) {
                    AnnouncementRepository.recordEvent(this.context, this.announcement, "complete", "inbox", null);
                } else {
                    // Any action other than the two singletons or a ClickAction throws, after the
                    // announcement has already been cleared.
                    if (!(action instanceof ClickAction)) {
                        throw new A4.M_2(false);
                    }
                    AnnouncementRepository.recordEvent(this.context, this.announcement, "click", "inbox", null);
                    // The click event is recorded before the URL is opened, so it is logged even
                    // if opening the URL fails.
                    UiUtils.openUrl(this.context, ((ClickAction) action).url);
                }
                return Unit.INSTANCE;
            default:
                w6.k_2.f("action", action);
                this.shownAnnouncement.setValue(null);
                if (action.equals(DismissAction.INSTANCE)) {
                    AnnouncementRepository.recordEvent(this.context, this.announcement, "dismiss", "app", null);
                } else if (action.equals(CompleteAction.INSTANCE)) {
                    AnnouncementRepository.recordEvent(this.context, this.announcement, "complete", "app", null);
                } else {
                    if (!(action instanceof ClickAction)) {
                        throw new A4.M_2(false);
                    }
                    AnnouncementRepository.recordEvent(this.context, this.announcement, "click", "app", null);
                    UiUtils.openUrl(this.context, ((ClickAction) action).url);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object i(Object obj) {
        // i forwards to j, so both entry points behave the same.
        return j(obj);
    }
}

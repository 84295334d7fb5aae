/*
 * Records a "page" event for an announcement each time it receives a page number. Kind 0 tags the
 * event "inbox" and any other kind tags it "app". i simply forwards to j.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;
import kotlin.Unit;

public final class AnnouncementPageTracker implements Z4.c_2 {
    public final int kind;
    public final Context context;
    public final Announcement announcement;

    public AnnouncementPageTracker(Context context, Announcement announcement, int i) {
        this.kind = i;
        this.context = context;
        this.announcement = announcement;
    }

    @Override
    public final Object j(Object obj) {
        // A null argument is passed straight through to recordEvent as the page.
        Integer page = (Integer) obj;
        switch (this.kind) {
            case 0:
                AnnouncementRepository.recordEvent(this.context, this.announcement, "page", "inbox", page);
                return Unit.INSTANCE;
            default:
                AnnouncementRepository.recordEvent(this.context, this.announcement, "page", "app", page);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object i(Object obj) {
        return j(obj);
    }
}

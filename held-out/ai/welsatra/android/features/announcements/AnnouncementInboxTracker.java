/*
 * Records a "page" event for one announcement each time it is called with a page number, with the
 * source set to "inbox" when kind is 0 and to "app" for every other kind.
 */
package ai.welsatra.android.features.announcements;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnouncementInboxTracker implements Function1 {
    public final int kind;
    public final Context context;
    public final Announcement announcement;

    public AnnouncementInboxTracker(Context context, Announcement announcement, int kind) {
        this.kind = kind;
        this.context = context;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Announcement announcement = this.announcement;
        int kind = this.kind;
        // The argument is cast straight to Integer, so a caller passing any other type gets a
        // ClassCastException; a null page is passed through as is.
        Integer page = (Integer) arg;
        switch (kind) {
            case 0:
                {
                    AnnouncementRepository.recordEvent(context, announcement, "page", "inbox", page);
                    return unit;
                }
            // Any kind other than 0 ends here, so a new source needs its own case above.
            default:
                {
                    AnnouncementRepository.recordEvent(context, announcement, "page", "app", page);
                    return unit;
                }
        }
    }
}

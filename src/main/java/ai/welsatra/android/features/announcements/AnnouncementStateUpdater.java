/*
 * Acts as a one-argument function with two modes selected by kind. Kind 0 takes an announcement's
 * local record and returns an updated copy for one event name and surface, using counts merged
 * from the announcement. Kind 1 draws a string on a Compose canvas through a native Paint. Both
 * modes share the fields: announcement holds the Announcement or the Paint, inputMethod the
 * surface name or the text bounds, and timestamp the event time or the packed color.
 */
package ai.welsatra.android.features.announcements;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.util.MathUtilsKt;
import kotlin.Unit;

public final class AnnouncementStateUpdater implements v6.c_2 {
    public final int kind;
    public final Object announcement;
    public final String text;
    public final Object inputMethod;
    public final long timestamp;

    // Updates the local record of an announcement for an event
    public AnnouncementStateUpdater(Announcement announcement, String eventType, String surface, long ts) {
        this.kind = 0;
        this.announcement = announcement;
        this.text = eventType;
        this.inputMethod = surface;
        this.timestamp = ts;
    }

    // Draws the text onto a canvas
    public AnnouncementStateUpdater(Paint paint, long color, String text, Rect bounds) {
        this.kind = 1;
        this.announcement = paint;
        this.timestamp = color;
        this.text = text;
        this.inputMethod = bounds;
    }

    @Override
    public final Object j(Object obj) {
        // Any nonzero kind takes the drawing path, so only kind 0 reaches the record update.
        if (this.kind != 0) {
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
            w6.k_2.f("$this$Canvas", drawScope);
            long j = this.timestamp;
            // Color at 45% of its alpha
            int color = G1.P.A(G1.y_2.c(G1.y_2.e(j) * 0.45f, j));
            Paint paint = (Paint) this.announcement;
            paint.setColor(color);
            Canvas canvas = G1.e_2.a(drawScope.getDrawContext().getCanvas());
            Rect rect = (Rect) this.inputMethod;
            // Offsetting by the negated left and top of the bounds moves the text so that its
            // bounding box starts at the canvas origin.
            canvas.drawText(this.text, -(float) rect.left, -(float) rect.top, paint);
            return Unit.INSTANCE;
        }

        AnnouncementLocalRecord current = (AnnouncementLocalRecord) obj;
        w6.k_2.f("current", current);
        Announcement ann = (Announcement) this.announcement;
        AnnouncementMergedState merged = MathUtilsKt.buildAnnouncementState(ann, current);
        boolean doneOnClose = ann.getFrequency().getCloseMeansDone();
        String event = this.text;
        String inputMethod = (String) this.inputMethod;

        // The hash only narrows the case and equals confirms the name. Any event that does not
        // match returns the record unchanged.
        switch (event.hashCode()) {
            case 94750088: // "click"
                if (!event.equals("click")) {
                    return current;
                }
                return AnnouncementLocalRecord.copy$default(current, 0, 0, null, true, 0, null, 103);
            case 109413649: // "shown"
                if (!event.equals("shown")) {
                    return current;
                }
                // A shown event on the keyboard stores the merged keyboard count plus one with
                // this timestamp. Any other surface raises the general shown count instead, so a
                // shownCount of 4 becomes 5.
                if (inputMethod.equals("keyboard")) {
                    return AnnouncementLocalRecord.copy$default(current, 0, 0, null, false,
                            merged.keyboardShownCount + 1, this.timestamp, 31);
                }
                return AnnouncementLocalRecord.copy$default(current, 0,
                        merged.shownCount + 1, this.timestamp, false, 0, null, 105);
            case -599445191: // "complete"
                if (!event.equals("complete")) {
                    return current;
                }
                // Completion keeps done true once it is set. Otherwise it sets done only when the
                // announcement's frequency treats closing as done.
                boolean complete = current.done || doneOnClose;
                return AnnouncementLocalRecord.copy$default(current, 0, 0, null, complete, 0, null, 103);
            case 1671672458: // "dismiss"
                if (!event.equals("dismiss")) {
                    return current;
                }
                // Dismissing from the keyboard always passes true for done, while other surfaces
                // follow the same rule as complete.
                if (inputMethod.equals("keyboard")) {
                    return AnnouncementLocalRecord.copy$default(current, 0, 0, null, true, 0, null, 119);
                }
                return AnnouncementLocalRecord.copy$default(current, 0, 0, null, current.done || doneOnClose, 0, null, 103);
            case 3417674: // "open"
                if (!event.equals("open")) {
                    return current;
                }
                return AnnouncementLocalRecord.copy$default(current, 0, 0, null, false, 0, null, 111);
            default:
                return current;
        }
    }
}

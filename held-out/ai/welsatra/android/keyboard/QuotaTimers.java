/*
 * Serves two separate uses through the same four fields, and what each field means depends on
 * which methods are called. For notices, advance treats current and pending as KeyboardNotice
 * values, expiresAt as the shown notice's end time and delay as the deadline for the pending one.
 * As a drag handler, current supplies layout coordinates, pending is the selection registrar,
 * delay is the selectable id checked by isSelected and expiresAt is the last accepted pointer
 * position. An instance filled for one use fails the casts of the other.
 */
package ai.welsatra.android.keyboard;

import geometry.Position;
import layout.CoordinatesSource;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import kotlin.jvm.functions.Function0;
import selection.DragHandler;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import selection.Selections;
import kotlin.jvm.functions.Function4;

public final class QuotaTimers implements DragHandler {

    public long expiresAt;
    public long delay;
    public Object current;
    public Object pending;

    // Weights the previous value by a quarter and the latest by three quarters.
    public static final long smooth(QuotaTimers timers, long previous, long latest) {
        // A zero reading keeps the previous value. Integer division floors each part: previous 100
        // and latest 200 give 25 + 50 * 3 = 175, while latest 3 gives 3 / 4 = 0, so the result is
        // 25.
        if (latest == 0L) {
            return previous;
        }
        long j2 = 4;
        long j3 = latest / j2 * 3;
        return previous / j2 + j3;
    }

    // Drops expired notices and promotes the pending one once nothing is shown.
    public void advance(boolean z, long j) {
        // A shown notice goes when the flag is false or its end time is reached.
        if (((KeyboardNotice) current) != null && (!z || j >= expiresAt)) {
            current = null;
        }
        if (((KeyboardNotice) pending) != null && j >= delay) {
            pending = null;
        }
        // Read after the deadline check, so an expired pending notice is never promoted. While the
        // flag is false, pending stays until its deadline.
        KeyboardNotice noticeFileGroup = (KeyboardNotice) pending;
        if (((KeyboardNotice) current) == null && z && noticeFileGroup != null) {
            pending = null;
            current = noticeFileGroup;
            // Now 1000 and a 3000 ms duration give an end time of 4000.
            expiresAt = noticeFileGroup.duration.inMillis() + j;
        }
    }

    @Override
    public void cancel() {
        Function0 callback = ((SelectionRegistrarImpl) (SelectionRegistrar) pending).getOnSelectionUpdateEndCallback$foundation_release();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public boolean tryEnter(long j, SelectionAdjustment adjustment) {
        LayoutCoordinates coordinates = (LayoutCoordinates) ((CoordinatesSource) current).get();
        if (coordinates == null || !coordinates.isAttached()) {
            return false;
        }
        SelectionRegistrarImpl registry = (SelectionRegistrarImpl) (SelectionRegistrar) pending;
        Function4 function3 = registry.getOnSelectionUpdateStartCallback$foundation_release();
        if (function3 != null) {
            function3.invoke(Boolean.FALSE, coordinates, app.geometry.PackedOffsetKt.PackedOffset(j), adjustment);
        }
        // Stored as the start position for the first tryMove; the start callback has already run
        // before the selection check.
        expiresAt = j;
        return Selections.isSelected(registry, delay);
    }

    @Override
    public boolean tryMove(long j, SelectionAdjustment adjustment) {
        LayoutCoordinates coordinates = (LayoutCoordinates) ((CoordinatesSource) current).get();
        // Missing coordinates keep the drag going without an update, while detached ones end it.
        if (coordinates == null) {
            return true;
        }
        if (!coordinates.isAttached()) {
            return false;
        }
        SelectionRegistrar registry = (SelectionRegistrar) pending;
        if (!Selections.isSelected(registry, delay)) {
            return false;
        }
        if (compat.androidx.compose.foundation.text.selection.SelectionRegistrars.notifySelectionUpdate(registry,
                coordinates, j, expiresAt, false, adjustment, false)) {
            // Only an accepted update moves the stored position, so the next update is measured
            // from the last accepted one.
            expiresAt = j;
        }
        return true;
    }
}

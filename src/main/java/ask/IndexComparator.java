/*
 * Comparator whose variant, fixed at construction, picks the order: 0 sorts RawCalendarEvent by
 * startMs, and any other value sorts kotlin Pairs by the LocalDate in their second slot.
 */
package ask;

import kotlin.Pair;

import java.time.LocalDate;
import java.util.Comparator;

import app.ui.compose.CompareUtils;

public final class IndexComparator implements Comparator {
    public final int variant;

    public IndexComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Elements of the wrong type cause a ClassCastException during the sort.
                return CompareUtils.compareValues(((RawCalendarEvent) obj).startMs, ((RawCalendarEvent) obj2).startMs);
            default:
                return CompareUtils.compareValues((LocalDate) ((Pair) obj).getSecond(), (LocalDate) ((Pair) obj2).getSecond());
        }
    }
}

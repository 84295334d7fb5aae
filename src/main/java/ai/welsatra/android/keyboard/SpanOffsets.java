/*
 * Computes, for a list of item counts, the row where each item begins when its entries are packed
 * span per row, rounding a partial row up to a whole one. offsets holds one start per count, in
 * input order.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * Start offsets of items whose counts are split into rows of {@code span} entries.
 */
public final class SpanOffsets {
    public final int span;
    public final ArrayList offsets;

    public SpanOffsets(ArrayList counts, int span, ArrayList weights) {
        this.span = span;
        // span must be positive; this check comes before any division by span, and a value of 0 or
        // below raises IllegalArgumentException.
        if (span <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        f5.e_2 indices = N4.n_2.e0(counts);
        ArrayList weightList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            boolean hasNext = ((f5.f_2) it).c;
            int weight = 1;
            if (!hasNext) {
                break;
            }
            Integer given = (Integer) CollectionsKt.getOrNull(weights, ((kotlin.collections.IntIterator) it).nextInt());
            int intValue;
            if (given != null) {
                intValue = given;
            } else {
                intValue = 1;
            }
            if (intValue >= 1) {
                weight = intValue;
            }
            weightList.add(Integer.valueOf(weight));
        }
        ArrayList starts = new ArrayList(counts.size());
        ArrayList weightedStarts = new ArrayList(counts.size());
        Iterator it2 = counts.iterator();
        int start = 0;
        int weightedStart = 0;
        int index = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int value = ((Number) next).intValue();
            // Each start is recorded before the item's own rows are added, so the first offset of
            // a non-empty list is 0.
            starts.add(Integer.valueOf(start));
            weightedStarts.add(Integer.valueOf(weightedStart));
            // Ceiling division: counts [5, 0, 3] with span 2 give rows 3, 0 and 2 and offsets [0,
            // 3, 3]. A zero count adds no rows, so the next item shares its start.
            int rows = (value + this.span - 1) / this.span;
            start += rows;
            weightedStart += ((Number) weightList.get(index)).intValue() * rows;
            index++;
        }
        // The last item's rows are never added to a stored start, so offsets does not record the
        // total row count.
        this.offsets = starts;
    }
}

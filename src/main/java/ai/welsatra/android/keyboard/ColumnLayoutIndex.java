/*
 * Turns a list of per-section item counts into the grid row at which each section starts, for a
 * fixed column count. Each section takes its count divided by columns, rounded up, as its rows,
 * and startIndices holds the running row total before each section.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ColumnLayoutIndex {
    public final ArrayList startIndices;
    public final int columns;

    /**
     * Throws IllegalArgumentException for columns of zero or less, which also keeps the row
     * division below from dividing by zero.
     */
    public ColumnLayoutIndex(ArrayList items, int columns, ArrayList span) {
        this.columns = columns;
        if (columns <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        B6.h_2 indices = i6.o_2.F(items);
        ArrayList lastIndex = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        B6.i_2 iterator = new B6.i_2(indices.range.iterator());

        // Span of each item, defaulting to 1 and never below 1.
        while (true) {
            boolean hasNext = iterator.hasNext();
            int spanSize = 1;
            if (!hasNext) {
                break;
            }
            Integer size = (Integer) CollectionsKt.getOrNull(span, iterator.a());
            int value;
            if (size != null) {
                value = size;
            } else {
                value = 1;
            }
            if (value >= 1) {
                spanSize = value;
            }
            lastIndex.add(Integer.valueOf(spanSize));
        }

        ArrayList starts = new ArrayList<>(items.size());
        ArrayList offsets = new ArrayList<>(items.size());
        int rowStart = 0;
        int sectionOffsetStart = 0;
        int i = 0;

        for (Object item : items) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Each item must be a Number, and its int value is the section's item count.
            int itemCount = ((Number) item).intValue();
            starts.add(Integer.valueOf(rowStart));
            offsets.add(Integer.valueOf(sectionOffsetStart));
            int columnCount = this.columns;
            // Rows needed for this item, rounded up.
            int rows = (itemCount + columnCount - 1) / columnCount;
            // With 4 columns and counts [5, 3, 0], rows are 2, 1 and 0, so startIndices becomes
            // [0, 2, 3]; a count of 0 adds no rows, so a following section would share that start.
            rowStart += rows;
            sectionOffsetStart += ((Number) lastIndex.get(i)).intValue() * rows;
            i = next;
        }

        // Holds one Integer per item, in the order of items.
        this.startIndices = starts;
    }
}

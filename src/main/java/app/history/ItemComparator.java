/*
 * Comparator whose behaviour is picked by classId: 0 and 1 order File objects by name, 2 orders
 * DictationHistoryItem values by timestamp descending and any other value by timestamp ascending.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int classId;

    public ItemComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Objects of the wrong type for the chosen case throw ClassCastException.
        switch (this.classId) {
            case 0:
                return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
            case 1:
                return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
            case 2:
                // Newest first.
                return ComparisonsKt.compareValues(Long.valueOf(((DictationHistoryItem) obj2).getTimestampMs()), Long.valueOf(((DictationHistoryItem) obj).getTimestampMs()));
            default:
                // Arguments in natural order give oldest first.
                return ComparisonsKt.compareValues(Long.valueOf(((DictationHistoryItem) obj).getTimestampMs()), Long.valueOf(((DictationHistoryItem) obj2).getTimestampMs()));
        }
    }
}

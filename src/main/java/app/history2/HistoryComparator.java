/*
 * Compares values in one of three ways chosen by kind: Files by name, or DictationHistoryItems by
 * timestamp in either direction.
 */
package app.history2;

import ai.welsatra.android.features.history.DictationHistoryItem;

import java.io.File;
import java.util.Comparator;

import app.ui.compose.CompareUtils;

public final class HistoryComparator implements Comparator {
    public final int kind;

    public HistoryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.kind) {
            // Kinds 0 and 1 behave identically and compare names only, not full paths.
            case 0:
            case 1:
                return CompareUtils.compareValues(((File) p1).getName(), ((File) p2).getName());
            case 2:
                // The arguments are swapped here, so kind 2 sorts in the reverse of the default
                // order. Any kind above 2 uses the default.
                return CompareUtils.compareValues(((DictationHistoryItem) p2).getTimestampMs(), ((DictationHistoryItem) p1).getTimestampMs());
            default:
                return CompareUtils.compareValues(((DictationHistoryItem) p1).getTimestampMs(), ((DictationHistoryItem) p2).getTimestampMs());
        }
    }
}

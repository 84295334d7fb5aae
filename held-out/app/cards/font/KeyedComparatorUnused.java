/*
 * A Comparator whose ordering is chosen by kind: file modification time with newest first, a
 * pair's RefreshContinuation timestamp, a pair's TextRun start, or a SortItem value. Every branch
 * hands the two keys to CompareUtils.compare.
 */
package app.cards.font;

import app.sorting.SortItem;
import kotlin.Pair;
import app.ui.compose.CompareUtils;

import java.io.File;
import java.util.Comparator;

// KeyedComparator: named by nothing, moved here verbatim (held out).
final class KeyedComparatorUnused {
static final class KeyedComparator implements Comparator {
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Newest file first.
                return CompareUtils.compare(((File) second).lastModified(), ((File) first).lastModified());
            case 1:
                // Kinds 1 and 2 expect kotlin Pair elements. Kind 1 compares the second
                // component's timestamp and kind 2 the first component's start; any other element
                // type throws ClassCastException.
                return CompareUtils.compare(((RefreshContinuation) ((Pair) first).getSecond()).timestamp, ((RefreshContinuation) ((Pair) second).getSecond()).timestamp);
            case 2:
                return CompareUtils.compare(((TextRun) ((Pair) first).getFirst()).start, ((TextRun) ((Pair) second).getFirst()).start);
            // Kind 3 and every value other than 0, 1 or 2 compare SortItem.value.
            default:
                return CompareUtils.compare(((SortItem) first).value, ((SortItem) second).value);
        }
    }
}
}

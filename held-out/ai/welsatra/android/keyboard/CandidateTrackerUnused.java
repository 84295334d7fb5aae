/*
 * Holds a candidate list with counters and flags and turns that list into SuggestionEntry items.
 * reset restores candidates, selectedIndex, pendingCount and expanded but leaves lastCommitted and
 * alternatives, which only takeEntries sets.
 */
package ai.welsatra.android.keyboard;

// The whole of CandidateTracker.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.collections.CollectionsKt;

final class CandidateTracker {
    public int pendingCount;
    public boolean expanded;
    public String lastCommitted;
    public Object candidates;
    public int selectedIndex;
    public List alternatives;

    public CandidateTracker() {
        kotlin.collections.EmptyList empty = CollectionsKt.emptyList();
        this.candidates = empty;
        this.selectedIndex = -1;
        this.alternatives = empty;
    }

    // Builds the suggestion entries from the current candidates, then clears the tracker state.
    public final List takeEntries() {
        // The list is captured before reset, so the entries come from the old candidates.
        Object list = this.candidates;
        reset();
        String first = (String) CollectionsKt.firstOrNull((List) list);
        SeparatorItem separatorItem = SeparatorItem.INSTANCE;
        ExpandItem expandItem = ExpandItem.INSTANCE;
        // The list must hold Strings. A missing or null first element yields only the expand and
        // separator items. A single candidate adds InsertText and NextWordValue. With more
        // candidates, ShowCandidates replaces the separator and holds up to four of the rest; for
        // example, seven candidates give the second to fifth.
        if (first == null) {
            return CollectionsKt.listOf(new SuggestionEntry[]{expandItem, separatorItem});
        }
        List listTake = CollectionsKt.take(CollectionsKt.drop((Iterable) list, 1), 4);
        if (listTake.isEmpty()) {
            return CollectionsKt.listOf(new SuggestionEntry[]{new InsertText(first), expandItem, separatorItem, new NextWordValue(first)});
        }
        this.lastCommitted = first;
        this.alternatives = listTake;
        return CollectionsKt.listOf(new SuggestionEntry[]{new InsertText(first), expandItem, new ShowCandidates(listTake), new NextWordValue(first)});
    }

    public final void reset() {
        this.pendingCount = 0;
        this.candidates = CollectionsKt.emptyList();
        this.selectedIndex = -1;
        this.expanded = false;
    }
}

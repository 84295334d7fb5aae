/*
 * Holds a pending list of strings and turns it into a list of Marker2 entries. buildItems reads
 * items, clears the state through reset, then builds entries from the first string and up to four
 * strings after it. lastQuery and cachedResults keep the last non-empty alternatives, and reset
 * does not clear them.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/** Pending items and their alternatives; see [buildItems] and [reset]. */
public final class SuggestionState2 {
    public String lastQuery;
    public List cachedResults;
    public int selected;
    public boolean finished;
    /**
     * Typed Object but read as a List in buildItems; it starts as the empty list and reset puts it
     * back to the empty list.
     */
    public Object items;
    public int position;

    public SuggestionState2() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
        // -1 means nothing is selected; reset restores this value.
        this.selected = -1;
        this.cachedResults = emptyList;
    }

    /** Builds the marker list from the pending items, keeping at most four alternatives, and resets the state. */
    public final List buildItems() {
        // Captured before reset, because reset replaces items with the empty list.
        Object pending = this.items;
        this.reset();
        String query = (String) CollectionsKt.firstOrNull((List) pending);
        NoAlternatives noAlternatives = NoAlternatives.INSTANCE;
        FixedMarker fixedMarker = FixedMarker.INSTANCE;
        if (query == null) {
            // Also taken when the first pending entry is itself null, since firstOrNull cannot
            // tell that apart from an empty list.
            return CollectionsKt.listOf(new Marker2[]{fixedMarker, noAlternatives});
        }
        // Example: pending [a, b, c, d, e, f] gives query a and alternatives [b, c, d, e], so f is
        // dropped.
        List alternatives = CollectionsKt.take(CollectionsKt.drop((Iterable) pending, 1), 4);
        if (alternatives.isEmpty()) {
            return CollectionsKt.listOf(new Marker2[]{new InsertAction(query), fixedMarker, noAlternatives, new NextWord(query)});
        }
        // Set only on this branch, so a build with one item or none leaves the previous lastQuery
        // and cachedResults in place.
        this.lastQuery = query;
        this.cachedResults = alternatives;
        return CollectionsKt.listOf(new Marker2[]{new InsertAction(query), fixedMarker, new Alternatives(alternatives), new NextWord(query)});
    }

    public final void reset() {
        this.position = 0;
        this.items = EmptyList.INSTANCE;
        this.selected = -1;
        this.finished = false;
    }
}

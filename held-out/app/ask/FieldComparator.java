package app.ask;

import ai.welsatra.android.keyboard.suggest.SuggestCache$Entry;

import java.util.Comparator;
import java.util.Map;

/**
 * Single-field comparators; kinds 2, 3 and default swap the arguments, so they sort descending.
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return e1.c_2.v(((NextWordEntry) a).count, ((NextWordEntry) b).count);
            case 1:
                return e1.c_2.v(((Hit) a).steps, ((Hit) b).steps);
            case 2:
                return e1.c_2.v(((WeightedEntry) ((kotlin.collections.IndexedValue) b).getValue()).weight, ((WeightedEntry) ((kotlin.collections.IndexedValue) a).getValue()).weight);
            case 3:
                return e1.c_2.v(((SuggestionInfo) b).flag, ((SuggestionInfo) a).flag);
            default: {
                // Newer timestamps come first because b is compared with a.
                Long valueOf = ((SuggestCache$Entry) ((Map.Entry) b).getValue()).getAt();
                return e1.c_2.v(valueOf, ((SuggestCache$Entry) ((Map.Entry) a).getValue()).getAt());
            }
        }
    }

    public FieldComparator(int kind) {
        this.kind = kind;
    }
}

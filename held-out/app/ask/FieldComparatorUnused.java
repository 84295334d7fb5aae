package app.ask;

import ai.welsatra.android.keyboard.suggest.SuggestCache$Entry;

import java.util.Comparator;
import java.util.Map;

// Parts of FieldComparator that nothing builds, moved here verbatim (held out): kinds 0, 3 and the default branch (the only caller, FuzzyLookup, builds kinds 1 and 2).
final class FieldComparatorUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return e1.c_2.v(((NextWordEntry) a).count, ((NextWordEntry) b).count);
            case 3:
                return e1.c_2.v(((SuggestionInfo) b).flag, ((SuggestionInfo) a).flag);
            default: {
                // Newer timestamps come first because b is compared with a.
                Long valueOf = ((SuggestCache$Entry) ((Map.Entry) b).getValue()).getAt();
                return e1.c_2.v(valueOf, ((SuggestCache$Entry) ((Map.Entry) a).getValue()).getAt());
            }
        }
    }
    }
}

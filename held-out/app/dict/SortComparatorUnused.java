package app.dict;

import android.util.Size;

import ai.welsatra.android.features.pinyin.LexiconEntry;

import java.util.Comparator;

// Parts of SortComparator that nothing builds, moved here verbatim (held out): kinds 2, 4, 5, 7 and the default branch (callers build kinds 0, 1, 3 and 6; kind 2, the z-index order, only the
// dead AsyncLoader path of app.ask.LoadTask built, for dictionary entries it cannot compare).
final class SortComparatorUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SortComparator {
    int kind;

    public final int compare(Object obj, Object obj2) {
        int m;
        switch (this.kind) {
            case 2:
                Y1.F_2 node = (Y1.F_2) obj;
                Y1.F_2 node2 = (Y1.F_2) obj2;
                float zIndex = node.x.r.z;
                float zIndex2 = node2.x.r.z;
                // -0.0f == 0.0f here, so those two go to the t() tie-break, while two NaN values
                // skip it and Float.compare returns 0.
                if (zIndex == zIndex2) {
                    return w6.k_2.g(node.t(), node2.t());
                }
                return Float.compare(zIndex, zIndex2);
            case 4:
                androidx.compose.ui.semantics.SemanticsNode scoredItem = (androidx.compose.ui.semantics.SemanticsNode) obj;
                androidx.compose.ui.semantics.SemanticsNode scoredItem2 = (androidx.compose.ui.semantics.SemanticsNode) obj2;
                androidx.compose.ui.semantics.SemanticsConfiguration scoreMap = scoredItem.d;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = f2.r_2.n;
                Object obj3 = scoreMap.a.get(key);
                // An item with no value under key is ordered as if its score were 0.0f.
                if (obj3 == null) {
                    obj3 = Float.valueOf(0.0f);
                }
                float floatValue = ((Number) obj3).floatValue();
                Object obj4 = scoredItem2.d.a.get(key);
                if (obj4 == null) {
                    obj4 = Float.valueOf(0.0f);
                }
                return Float.compare(floatValue, ((Number) obj4).floatValue());
            case 5:
                LexiconEntry lexiconEntry = (LexiconEntry) obj;
                LexiconEntry lexiconEntry2 = (LexiconEntry) obj2;
                // Frequency passes the second entry first, and order passes the first entry first.
                return lexiconEntry.frequency != lexiconEntry2.frequency ? w6.k_2.g(lexiconEntry2.frequency, lexiconEntry.frequency) : w6.k_2.g(lexiconEntry.order, lexiconEntry2.order);
            case 7:
                m0.g_2 keyedValue = (m0.g_2) obj;
                m0.g_2 keyedValue2 = (m0.g_2) obj2;
                return keyedValue.a.compareTo(keyedValue2.a);
            default:
                // Every kind above 7 or below 0 lands here.
                n1.K_2 rankedItem = (n1.K_2) obj2;
                m = w6.k_2.g(((n1.K_2) obj).b, rankedItem.b);
                break;
        }
        return m;
    }
    }
}

/*
 * Keeps the last 256 picks and builds two per-key lookup tables from them: one from picks whose
 * traditional flag is false, and one from picks where it is true. Both tables come from
 * DictOtaUpdater.buildBestCandidates, while the three-argument constructor takes ready-made parts
 * without rebuilding anything.
 */
package ai.welsatra.android.features.pinyin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 候選索引：條目分為一般與次要兩組，各建一張以數字碼為鍵的表。
 */
public final class CandidateIndex {
    public final List entries;
    public final HashMap primaryIndex;
    public final HashMap secondaryIndex;

    /**
     * Entries are split by the traditional flag, and each group gets its own table of the best word
     * per key.
     */
    public CandidateIndex(List entries) {
        // Only the last 256 entries are kept, e.g. 300 picks keep indices 44 to 299, and fewer
        // than 256 keeps all; every entry must be a PinyinSelectionPick or the casts below throw
        // ClassCastException.
        this.entries = CollectionsKt.takeLast(entries, 256);
        ArrayList primary = new ArrayList<>();
        for (Object entry : this.entries) {
            if (!((PinyinSelectionPick) entry).traditional) primary.add(entry);
        }
        this.primaryIndex = DictOtaUpdater.buildBestCandidates(primary);
        ArrayList secondary = new ArrayList<>();
        for (Object entry : this.entries) {
            if (((PinyinSelectionPick) entry).traditional) secondary.add(entry);
        }
        this.secondaryIndex = DictOtaUpdater.buildBestCandidates(secondary);
    }

    public CandidateIndex() {
        this(CollectionsKt.emptyList());
    }

    /**
     * Stores the three parts as given; nothing checks that the two tables were built from this
     * list.
     */
    public CandidateIndex(ArrayList entries, HashMap primaryIndex, HashMap secondaryIndex) {
        this.entries = entries;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }
}

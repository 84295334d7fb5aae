package ai.welsatra.android.features.pinyin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 候選索引：條目分為一般與次要兩組，各建一張以數字碼為鍵的表。
 */
public final class CandidateIndex {
    public final List entries;
    public final HashMap primaryIndex;
    public final HashMap secondaryIndex;

    /**
     * Entries are split by the secondary flag, and each group gets its own table keyed by numeric
     * code.
     */
    public CandidateIndex(List entries) {
        this.entries = i6.n_2.z0(256, entries);
        ArrayList primary = new ArrayList<>();
        for (Object entry : this.entries) {
            if (!((PhraseEntry) entry).secondary) primary.add(entry);
        }
        this.primaryIndex = DictOtaUpdater.buildBestCandidates(primary);
        ArrayList secondary = new ArrayList<>();
        for (Object entry : this.entries) {
            if (((PhraseEntry) entry).secondary) secondary.add(entry);
        }
        this.secondaryIndex = DictOtaUpdater.buildBestCandidates(secondary);
    }

    public CandidateIndex() {
        this(i6.v_2.a);
    }

    /**
     * The given tables are stored as they are, without being checked against entries.
     */
    public CandidateIndex(ArrayList entries, HashMap primaryIndex, HashMap secondaryIndex) {
        this.entries = entries;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    /**
     * Only the primary table is consulted. A code with no hits gives an empty list. traditional
     * chooses which written form is returned.
     */
    public ArrayList candidates(long digits, boolean traditional) {
        Long key = digits;
        Iterable hits = (List) this.primaryIndex.get(key);
        if (hits == null) hits = i6.v_2.a;
        ArrayList destination = new ArrayList<>(i6.p_2.O(hits, 10));
        for (Object item : hits) {
            CandidateHit hit = (CandidateHit) item;
            PinyinSelectionPick it = (PinyinSelectionPick) this.entries.get(hit.entry);
            String word = traditional ? it.traditional : it.simplified;
            Double weight = it.weight;
            String display = hit.display;
            destination.add(new Suggestion(word, it.reading, display, weight, 16));
        }
        return destination;
    }

}

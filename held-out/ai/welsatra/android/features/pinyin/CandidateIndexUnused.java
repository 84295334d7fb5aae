/*
 * Builds the suggestion list for a T9 digit key. Each hit stored under the key in primaryIndex
 * points at an entry. That entry's simplified or traditional word, its reading and its weight form
 * a Suggestion together with the hit's own display text.
 */
package ai.welsatra.android.features.pinyin;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The part of CandidateIndex that nothing calls (candidates), moved here verbatim. */
final class CandidateIndexUnused {
    public ArrayList candidates(long digits, boolean traditional) {
        Long key = digits;
        Iterable hits = (List) this.primaryIndex.get(key);
        // An unknown key yields an empty list, not null, so the result is an empty ArrayList.
        if (hits == null) hits = CollectionsKt.emptyList();
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hits, 10));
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

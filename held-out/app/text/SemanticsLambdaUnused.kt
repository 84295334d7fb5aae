package app.text

import ai.welsatra.android.features.pinyin.DictEntry
import ai.welsatra.android.features.pinyin.PinyinLexicon
import ai.welsatra.android.features.pinyin.SortedEntryList
import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams
import app.announcements.AnnouncementStore
import java.util.ArrayList
import java.util.Locale

// Uncalled kinds of SemanticsLambda (its callers build kinds 0, 2, 3, 12, 16, 20, 24 and 27), moved verbatim.
class SemanticsLambdaUnused(private val text: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
    13 -> completionCandidates(p1 as SortedEntryList, text!!)
    18 -> { val store = p1 as AnnouncementStore; var ids = store.announcements; ids = ids - text!!; store.copy(announcements = ids) }
    19 -> {
                val store = p1 as AnnouncementStore
                val id = text!!
                val ids = store.announcements
                // A known id adds nothing, and the same store instance is returned.
                if (!ids.contains(id)) {
                    val updated = ids + id
                    // New ids go to the end, so dropping from the front keeps the newest 500; 500
                    // stored ids plus one new one keep the last 500 of the 501.
                    val capped = if (!(updated.size > 500)) updated else updated.takeLast(500)
                    store.copy(announcements = capped)
                } else {
                    store
                }
            }
        else -> (p1 as KeyboardSkinCategoryParams).copy(categoryTitle = text)
    }

    /** Up to two candidates: the exact entry for [rawInput], then the best-scored entries that extend it. */
    private fun completionCandidates(entryList: SortedEntryList, rawInput: String): List<String> {
        var extra: List<String> = emptyList()
        // Inputs shorter than two letters get no candidates.
        if (rawInput.length < 2) {
            return extra
        }
        // only lowercase ASCII letters are completed
        for (ch in rawInput) {
            if (ch < 'a' || ch > 'z') {
                return extra
            }
        }
        val candidates = ArrayList<String>(2)
        var exact: String? = null
        val lowered = rawInput.lowercase(Locale.ROOT)
        if (PinyinLexicon.isValidPinyin(lowered)) {
            val entry = entryList.lookup(lowered)
            if (entry != null) {
                exact = PinyinLexicon.toCandidate(entry, rawInput)
            }
        }
        if (exact != null) {
            candidates.add(exact)
        }
        // Prefix completions start only at four letters and fill just the slots the exact entry
        // left open: wanted is 2 without an exact match and 1 with one.
        if (candidates.size < 2 && rawInput.length >= 4) {
            val wanted = 2 - candidates.size
            if (wanted > 0 && rawInput.length >= 2) {
                val prefix = rawInput.lowercase(Locale.ROOT)
                if (PinyinLexicon.isValidPinyin(prefix)) {
                    val entries = entryList.entries
                    // first entry whose key is not below the prefix
                    var lowerBound = 0
                    var high = entries.size
                    // Both searches assume entries sorted by key.
                    while (lowerBound < high) {
                        val mid = (high - lowerBound) / 2 + lowerBound
                        if (entries[mid].key < prefix) {
                            lowerBound = mid + 1
                        } else {
                            high = mid
                        }
                    }
                    // first entry after the keys that start with the prefix
                    var upperBound = 0
                    high = entries.size
                    while (upperBound < high) {
                        val mid = (high - upperBound) / 2 + upperBound
                        val key = entries[mid].key
                        // Keys that extend the prefix sort together after it, so entries from
                        // lowerBound until upperBound are exactly those keys; an empty span means
                        // no completions.
                        if (key < prefix || key.startsWith(prefix)) {
                            upperBound = mid + 1
                        } else {
                            high = mid
                        }
                    }
                    if (lowerBound < upperBound) {
                        val best = ArrayList<DictEntry>(wanted)
                        for (index in lowerBound until upperBound) {
                            val entry = entries[index]
                            // The exact key is left out because it is already the exact candidate.
                            // Entries needing more typed letters than the input has are skipped.
                            if (entry.key != prefix && entry.minInputLength <= prefix.length) {
                                if (best.size < wanted) {
                                    SortedEntryList.insertByScore(entry, best)
                                } else if (entry.score > best[best.size - 1].score) {
                                    best.removeAt(best.size - 1)
                                    SortedEntryList.insertByScore(entry, best)
                                }
                            }
                        }
                        extra = best.map { PinyinLexicon.toCandidate(it, rawInput) }
                    }
                }
            }
            candidates.addAll(extra)
        }
        return candidates.take(2)
    }
}

/*
 * Dispatches on kind, and most kinds treat the argument as a SemanticsConfiguration and hand text
 * to t_2.f or set it directly. Kind 0 slices text by a range, and kind 1 tests a prefix. Kind 13
 * looks up completion candidates in a sorted dictionary list. Unknown kinds return null. j
 * forwards to invoke, so both entry points behave the same.
 */
package app.text

import app.ui.compose.StringResources
import androidx.compose.ui.semantics.SemanticsConfiguration
import f2.r_2
import f2.t_2
import androidx.compose.ui.text.AnnotatedString
import ai.welsatra.android.features.pinyin.DictEntry
import ai.welsatra.android.features.pinyin.PinyinLexicon
import ai.welsatra.android.features.pinyin.SortedEntryList
import java.util.ArrayList
import java.util.Locale

/** One-argument function whose behaviour is picked by [kind]; most kinds describe [text] inside a semantics block. */
class SemanticsLambda(private val text: String?, private val kind: Int) : (Any?) -> Any?, v6.c_2 {
    // KeyboardComposables2 and LanguageSettingsKt cast it to R8's Function1 (v6.c_2), whose j is invoke.
    override fun j(p0: Any?): Any? = invoke(p0)

    override fun invoke(p1: Any?): Any? = when (kind) {
    // The IntRange end is inclusive: for "hello" and 1..3 the result is "ell".
    0 -> text!!.substring(p1 as IntRange)
    // Returns true when text does not start with the argument; a null text throws.
    1 -> !text!!.startsWith(p1 as String)
    2 -> { t_2.k(p1 as SemanticsConfiguration, text); Unit }
    3 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    4 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    5 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    6 -> {
                val receiver = p1 as SemanticsConfiguration
                // Wraps text in a one-element list of AnnotatedString under key r_2.u; a null text
                // throws here.
                receiver.set(r_2.u, listOf(AnnotatedString(text!!)))
                Unit
            }
    7 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    8 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    9 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    10 -> {
                val receiver = p1 as SemanticsConfiguration
                // The raw text, possibly null, is stored under r_2.d.
                receiver.set(r_2.d, text); Unit
            }
    11 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    // Only this kind checks for null, skipping the call rather than passing null on.
    12 -> { val receiver = p1 as SemanticsConfiguration; if (text != null) { t_2.f(receiver, text) }; Unit }
    13 -> completionCandidates(p1 as SortedEntryList, text!!)
    // text fills the {0} placeholder of the pattern before it reaches t_2.f.
    14 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, StringResources.format("译成{0}", text)); Unit }
    15 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    16 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    // After t_2.f, t_2.i is called on the same receiver with 0.
    17 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); t_2.i(receiver, 0); Unit }
    20 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    21 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    22 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    23 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    24 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    25 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    26 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    27 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    28 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    else -> null
    }

    /** Up to two candidates: the exact entry for [rawInput], then the best-scored entries that extend it. */
    private fun completionCandidates(entryList: SortedEntryList, rawInput: String): List<String> {
        var extra: List<String> = emptyList()
        // Inputs shorter than two characters give an empty list, e.g. "a" gives [].
        if (rawInput.length < 2) {
            return extra
        }
        // only lowercase ASCII letters are completed
        for (ch in rawInput) {
            // Any character outside a to z, uppercase included, ends the search with an empty
            // list, so lowered below equals rawInput.
            if (ch < 'a' || ch > 'z') {
                return extra
            }
        }
        val candidates = ArrayList<String>(2)
        var exact: String? = null
        val lowered = rawInput.lowercase(Locale.ROOT)
        if (PinyinLexicon.isAsciiWord(lowered)) {
            val entry = entryList.find(lowered)
            if (entry != null) {
                // The found entry is given rawInput's casing through applyCase.
                exact = PinyinLexicon.applyCase(entry, rawInput)
            }
        }
        if (exact != null) {
            candidates.add(exact)
        }
        // Prefix completions run only for inputs of at least four letters while fewer than two
        // candidates exist, so "ni" can only get its exact match.
        if (candidates.size < 2 && rawInput.length >= 4) {
            val wanted = 2 - candidates.size
            if (wanted > 0 && rawInput.length >= 2) {
                val prefix = rawInput.lowercase(Locale.ROOT)
                if (PinyinLexicon.isAsciiWord(prefix)) {
                    val entries = entryList.entries
                    // first entry whose key is not below the prefix
                    var lowerBound = 0
                    var high = entries.size
                    // This binary search needs entries sorted ascending by word.
                    while (lowerBound < high) {
                        // The midpoint is taken as an offset from lowerBound so the sum of the
                        // bounds cannot overflow.
                        val mid = (high - lowerBound) / 2 + lowerBound
                        if ((entries[mid] as DictEntry).word < prefix) {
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
                        val key = (entries[mid] as DictEntry).word
                        // Keys below the prefix or starting with it push upperBound right, since
                        // keys sharing a prefix sit together when sorted. For entries ab, abc,
                        // abd, b and prefix "ab", lowerBound is 0 and upperBound is 3.
                        if (key < prefix || key.startsWith(prefix)) {
                            upperBound = mid + 1
                        } else {
                            high = mid
                        }
                    }
                    if (lowerBound < upperBound) {
                        val best = ArrayList<DictEntry>(wanted)
                        for (index in lowerBound until upperBound) {
                            val entry = entries[index] as DictEntry
                            // Skips the exact word, already handled above, and entries whose
                            // completionMinimumPrefix exceeds the typed length.
                            if (entry.word != prefix && entry.completionMinimumPrefix <= prefix.length) {
                                if (best.size < wanted) {
                                    SortedEntryList.insertSorted(entry, best)
                                } else if (entry.frequency > best[best.size - 1].frequency) {
                                    best.removeAt(best.size - 1)
                                    SortedEntryList.insertSorted(entry, best)
                                }
                            }
                        }
                        extra = best.map { PinyinLexicon.applyCase(it, rawInput) }
                    }
                }
            }
            candidates.addAll(extra)
        }
        // The exact match stays first, and at most two candidates are returned.
        return candidates.take(2)
    }
}

package ai.welsatra.android.features.dictate

import java.util.Locale

/**
 * Fixes the casing of English words in on-device transcripts: a word of the user's dictionary is written as the
 * dictionary writes it, the rest as sentence casing wants (see DictationLambda's word rule).
 */
class DictationCasing(dictionary: List<String>) {
    /** Lower-cased dictionary word to the form the dictionary gives it. */
    @JvmField val replacements: LinkedHashMap<String, String> = LinkedHashMap()

    init {
        for (word in dictionary) {
            val trimmed = word.trim()
            if (trimmed.isNotEmpty()) replacements.putIfAbsent(trimmed.lowercase(Locale.ROOT), trimmed)
        }
    }

    /** The text with each Latin word recased; [atStart] says whether the text begins a sentence. */
    fun apply(text: String, atStart: Boolean): String =
        WORD.replace(text) { DictationLambda(this, text, atStart).invoke(it) as String }

    private companion object {
        val WORD = Regex("[A-Za-z]+(?:['\u2019][A-Za-z]+)*")
    }
}

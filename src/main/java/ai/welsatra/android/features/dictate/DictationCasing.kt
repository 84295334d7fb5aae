package ai.welsatra.android.features.dictate

import java.util.Locale

/**
 * Fixes the casing of English words in on-device transcripts: a word of the user's dictionary is written as the
 * dictionary writes it, the rest as sentence casing wants (see caseWord).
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
        WORD.replace(text) { caseWord(it, text, atStart) }

    /** One word: a dictionary replacement wins, words with any lower-case letter stay as written, i / i'... become
     *  I..., the rest are lower-cased and capitalised at the text start ([atStart]) or after a sentence end. */
    private fun caseWord(match: MatchResult, text: String, atStart: Boolean): String {
        val word = match.value
        val lower = word.lowercase(Locale.ROOT)
        replacements[lower]?.let { return it }
        if (word.any { Character.isLowerCase(it) }) return word
        if (lower == "i" || lower.startsWith("i\u2019") || lower.startsWith("i'")) return "I" + lower.substring(1)
        // step back over whitespace and opening quotes before the word
        var position = match.range.first - 1
        while (position >= 0 && (Character.isWhitespace(text[position]) || "\"'\u201c\u2018\u300c\u300e\uff08(".indexOf(text[position]) >= 0)) position--
        val sentenceStart = if (position < 0) atStart else ".!?\u3002\uff01\uff1f".indexOf(text[position]) >= 0
        return if (sentenceStart && lower.isNotEmpty()) Character.toUpperCase(lower[0]) + lower.substring(1) else lower
    }

    private companion object {
        val WORD = Regex("[A-Za-z]+(?:['\u2019][A-Za-z]+)*")
    }
}

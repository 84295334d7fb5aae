/*
 * Builds a word table once from the given text and answers queries against it. suggest and lookup
 * both pass the stored table, the word and the limit to InputModes.lookupWords and return its list
 * unchanged.
 */
package ai.welsatra.android.keyboard;

// The whole of WordSuggester.java, moved here as a package-private class: only LanguageSession (dead, now LanguageSessionUnused) names it.

import java.util.List;

final class WordSuggester {
    public final WordTable dictionary;

    /**
     * Kind does not change construction: both branches store a table built from the same text.
     */
    public WordSuggester(String text, int kind) {
        switch (kind) {
            case 1:
                w6.k_2.f("text", text);
                this.dictionary = TalteVoComponents.buildDictionary(text);
                return;
            default:
                w6.k_2.f("text", text);
                this.dictionary = TalteVoComponents.buildDictionary(text);
                return;
        }
    }

    public List suggest(int limit, String word) {
        w6.k_2.f("word", word);
        return InputModes.lookupWords(this.dictionary, word, limit);
    }

    public List lookup(int limit, String word) {
        w6.k_2.f("word", word);
        return InputModes.lookupWords(this.dictionary, word, limit);
    }
}

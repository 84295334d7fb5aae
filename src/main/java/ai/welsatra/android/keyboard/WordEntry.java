/*
 * Immutable record of a word, its prior form oldWord, a long frequency and a Spelling. Its equals,
 * hashCode and toString all use these four fields.
 */
package ai.welsatra.android.keyboard;

public final class WordEntry {
    public final long frequency;
    public final Spelling spelling;
    public final String word;
    public final String oldWord;

    public WordEntry(String word, String oldWord, long frequency, Spelling spelling) {
        // Only word and oldWord are passed to w6.k_2.f; spelling is stored without any call.
        w6.k_2.f("word", word);
        w6.k_2.f("oldWord", oldWord);
        this.word = word;
        this.oldWord = oldWord;
        this.frequency = frequency;
        this.spelling = spelling;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WordEntry)) {
            return false;
        }
        WordEntry other = (WordEntry) o;
        String word = other.word;
        if (!w6.k_2.a(this.word, word)) {
            return false;
        }
        if (!w6.k_2.a(this.oldWord, other.oldWord)) {
            return false;
        }
        // Frequencies must match exactly: 5 and 6 make two entries unequal even when all their
        // other fields match.
        if (this.frequency != other.frequency) {
            return false;
        }
        if (!w6.k_2.a(this.spelling, other.spelling)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from word.hashCode() * 31, then folds in oldWord through m_2.e with 31.
        // Hashing.combineLong then mixes in frequency with the multiplier 31.
        int hash = hashing.Hashing.combineLong(androidx.datastore.preferences.protobuf.m_2.e(this.word.hashCode() * 31, this.oldWord, 31), 31, this.frequency);
        // spelling.hashCode() is called directly, so a WordEntry with a null spelling throws
        // NullPointerException when it is hashed, for example as a HashMap key.
        return this.spelling.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label printed is "Entry(", not the class name.
        return "Entry(word=" + this.word + ", oldWord=" + this.oldWord + ", frequency=" + this.frequency + ", spelling=" + this.spelling + ")";
    }
}

/*
 * Value type for one entry: word, optional display, frequency and completionMinimumPrefix, with
 * equals, hashCode and toString over all four fields.
 */
package ai.welsatra.android.features.pinyin;

/** A single dictionary entry. */
public final class DictEntry {
    public final String display;
    public final int completionMinimumPrefix;
    public final int frequency;

    public final String word;

    public DictEntry(String word, String display, int frequency, int completionMinimumPrefix) {
        w6.k_2.f("word", word);
        this.word = word;
        this.display = display;
        this.frequency = frequency;
        this.completionMinimumPrefix = completionMinimumPrefix;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictEntry)) {
            return false;
        }
        DictEntry dictEntry = (DictEntry) obj;
        // Entries are equal only when all four fields match, so two entries with the same word but
        // different frequency are unequal.
        return w6.k_2.a(this.word, dictEntry.word) && w6.k_2.a(this.display, dictEntry.display) && this.frequency == dictEntry.frequency && this.completionMinimumPrefix == dictEntry.completionMinimumPrefix;
    }

    public int hashCode() {
        int hash = this.word.hashCode() * 31;
        String display = this.display;
        // display may be null and then contributes 0, while word is hashed directly, so hashCode
        // needs a non-null word; every input is a field that equals compares, so equal entries
        // hash alike.
        return Integer.hashCode(this.completionMinimumPrefix) + androidx.datastore.preferences.protobuf.m_2.x(this.frequency, (hash + (display == null ? 0 : display.hashCode())) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Entry(word=");
        sb.append(this.word);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", completionMinimumPrefix=");
        return ai.moonshine.voice.b_2.f(sb, this.completionMinimumPrefix, ")");
    }
}

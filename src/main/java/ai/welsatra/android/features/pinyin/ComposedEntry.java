/*
 * Immutable value for one candidate phrase built by PhraseComposer.composeFrom: the joined text,
 * its summed score and how many lexicon entries were joined. Equality and hashing cover all three
 * fields, so two compositions with the same text but different scores stay distinct here;
 * composeFrom removes duplicate texts itself.
 */
package ai.welsatra.android.features.pinyin;

public final class ComposedEntry {
    public final String text;
    public final int score;
    public final int segmentCount;

    /**
     * Arguments come score first, then text, then segmentCount, unlike the field order;
     * composeFrom's base case passes an empty text with score 0 and no segments.
     */
    public ComposedEntry(int score, String text, int segmentCount) {
        w6.k_2.f("text", text);
        this.text = text;
        this.score = score;
        this.segmentCount = segmentCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposedEntry)) {
            return false;
        }
        ComposedEntry entry = (ComposedEntry) other;
        return w6.k_2.a(this.text, entry.text) &&
                this.score == entry.score &&
                this.segmentCount == entry.segmentCount;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        return Integer.hashCode(this.segmentCount) + androidx.datastore.preferences.protobuf.m_2.x(this.score, str.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ComposedEntry(text=");
        sb.append(this.text);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", segmentCount=");
        return ai.moonshine.voice.b_2.f(sb, this.segmentCount, ")");
    }
}

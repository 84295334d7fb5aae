/*
 * Immutable dictionary row: output text, the key it is looked up by, an optional initialKey, a
 * weight and a source order. PhraseComposer.ENTRY_ORDER ranks rows by weight descending and then
 * order ascending, so order breaks ties between equally weighted rows.
 */
package ai.welsatra.android.features.pinyin;

public final class LexiconEntry {
    public final String text;
    public final String key;
    /**
     * May be null; equals and hashCode both accept that, with null hashing as 0.
     */
    public final String initialKey;
    public final int weight;
    public final int order;

    /**
     * The two ints come before text, key and initialKey, unlike the field order; swapping text and
     * key still compiles because both are Strings.
     */
    public LexiconEntry(int weight, int order, String text, String key, String initialKey) {
        w6.k_2.f("text", text);
        w6.k_2.f("key", key);
        this.text = text;
        this.key = key;
        this.initialKey = initialKey;
        this.weight = weight;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LexiconEntry)) {
            return false;
        }
        LexiconEntry lexiconEntry = (LexiconEntry) obj;
        if (!w6.k_2.a(this.text, lexiconEntry.text) ||
                !w6.k_2.a(this.key, lexiconEntry.key) ||
                !w6.k_2.a(this.initialKey, lexiconEntry.initialKey) ||
                this.weight != lexiconEntry.weight ||
                this.order != lexiconEntry.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = androidx.datastore.preferences.protobuf.m_2.e(this.text.hashCode() * 31, this.key, 31);
        String str = this.initialKey;
        return Integer.hashCode(this.order) + androidx.datastore.preferences.protobuf.m_2.x(this.weight, (e + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads Entry rather than the class name.
        StringBuilder sb = new StringBuilder("Entry(text=");
        sb.append(this.text);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", initialKey=");
        sb.append(this.initialKey);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", order=");
        return ai.moonshine.voice.b_2.f(sb, this.order, ")");
    }
}

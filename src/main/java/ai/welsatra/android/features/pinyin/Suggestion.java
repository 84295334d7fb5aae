/*
 * Immutable suggestion: display text, probe string, optional reading and weight, and an isComposed
 * flag, with equals, hashCode and toString over all five; the second constructor nulls optional
 * fields by bit flags.
 */
package ai.welsatra.android.features.pinyin;

import util.ObjectUtils;

public final class Suggestion {

    public final String text;

    public final String probe;

    public final String reading;

    public final Double weight;

    public final boolean isComposed;

    public Suggestion(String text, String probe, String reading, Double weight, boolean isComposed) {
        w6.k_2.f("text", text);
        w6.k_2.f("probe", probe);
        this.text = text;
        this.probe = probe;
        this.reading = reading;
        this.weight = weight;
        this.isComposed = isComposed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        // All five fields must match, so the same text with a different reading or weight counts
        // as a distinct suggestion.
        return w6.k_2.a(this.text, suggestion.text) && w6.k_2.a(this.probe, suggestion.probe) && w6.k_2.a(this.reading, suggestion.reading) && w6.k_2.a(this.weight, suggestion.weight) && this.isComposed == suggestion.isComposed;
    }

    public int hashCode() {
        int hash = androidx.datastore.preferences.protobuf.m_2.e(this.text.hashCode() * 31, this.probe, 31);
        String reading = this.reading;
        int withReading = (hash + (reading == null ? 0 : reading.hashCode())) * 31;
        Double weight = this.weight;
        // A null reading or weight contributes 0, while text is hashed directly and must be
        // non-null.
        return Boolean.hashCode(this.isComposed) + ((withReading + (weight != null ? weight.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Suggestion(text=");
        sb.append(this.text);
        sb.append(", probe=");
        sb.append(this.probe);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", isComposed=");
        return ObjectUtils.appendAndBuild(sb, this.isComposed, ")");
    }

    /** Bit 4 of [defaults] leaves [reading] null, bit 8 leaves [weight] null; [isComposed] is false. */
    public Suggestion(String text, String probe, String reading, Double weight, int defaults) {
        // For example, defaults 12 sets both bits, so reading and weight are null, while defaults
        // 4 keeps weight; other bits have no effect.
        this(text, probe, (defaults & 4) != 0 ? null : reading, (defaults & 8) != 0 ? null : weight, false);
    }
}

/*
 * Value pair of an old and a new text, compared, hashed and printed as Replace(old=…, new=…) from
 * both fields, and typed as a Marker2.
 */
package ai.welsatra.android.keyboard;

public final class TextReplacement implements Marker2 {
    public final String oldText;
    public final String newText;

    public TextReplacement(String oldValue, String newValue) {
        w6.k_2.f("old", oldValue);
        w6.k_2.f("new", newValue);
        this.oldText = oldValue;
        this.newText = newValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextReplacement)) return false;
        TextReplacement that = (TextReplacement) other;
        if (!w6.k_2.a(this.oldText, that.oldText)) return false;
        return w6.k_2.a(this.newText, that.newText);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination. For example, old "a" (97) and new "b" (98) give 97 *
        // 31 + 98 = 3105, and swapping the two texts gives a different hash.
        int result = this.oldText.hashCode();
        result = result * 31;
        return result + this.newText.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Replace(old=");
        sb.append(this.oldText);
        sb.append(", new=");
        return androidx.datastore.preferences.protobuf.m_2.l(sb, this.newText, ")");
    }
}

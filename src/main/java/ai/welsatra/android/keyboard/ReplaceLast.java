/*
 * A KeyboardAction value holding one text. Two instances are equal when their texts match, and the
 * string form shows that text. text should not be null, since hashCode calls text.hashCode()
 * directly.
 */
package ai.welsatra.android.keyboard;

public final class ReplaceLast implements KeyboardAction {
    public final String text;

    public ReplaceLast(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceLast)) return false;
        ReplaceLast replaceLast = (ReplaceLast) obj;
        if (!w6.k_2.a(this.text, replaceLast.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("ReplaceLast(text="), this.text, ")");
    }
}

/*
 * Holds a single hint text as an ask event. Equality, hashing and toString use only that text.
 */
package ai.welsatra.android.features.ask;

public final class Hint implements AskEvent {
    public final String text;

    public Hint(String str) {
        w6.k_2.f("text", str);
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        return w6.k_2.a(this.text, ((Hint) obj).text);
    }

    public final int hashCode() {
        // The hash is the text's own hash, so equal hints hash alike.
        return this.text.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Hint(text="), this.text, ")");
    }
}

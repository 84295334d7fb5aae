/*
 * A Marker2 value that carries one piece of text, compared and hashed by that text alone.
 */
package ai.welsatra.android.keyboard;

public final class NextWord implements Marker2 {
    public final String text;

    public NextWord(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NextWord
                    && w6.k_2.a(this.text, ((NextWord) obj).text);
        }
        return true;
    }

    /**
     * text must be non-null here, because the constructor does not check it.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("NextWord(text="), this.text, ")");
    }
}

/*
 * Carries one status label as an ask event. Equality and hashing use only the label, and toString
 * gives SearchStatus(label=...).
 */
package ai.welsatra.android.features.ask;

public final class SearchStatus implements AskEvent {
    public final String label;

    public SearchStatus(String str) {
        w6.k_2.f("label", str);
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStatus)) {
            return false;
        }
        return w6.k_2.a(this.label, ((SearchStatus) obj).label);
    }

    public final int hashCode() {
        // The hash is the label's own hash, which matches the label-only equals.
        return this.label.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("SearchStatus(label="), this.label, ")");
    }
}

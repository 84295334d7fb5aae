/*
 * Wraps one text fragment of an ask response as an event. Equality and hashing depend only on
 * delta, and toString gives Chunk(delta=...).
 */
package ai.welsatra.android.features.ask;

public final class Chunk implements AskEvent {
    public final String delta;

    public Chunk(String str) {
        w6.k_2.f("delta", str);
        this.delta = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chunk)) {
            return false;
        }
        return w6.k_2.a(this.delta, ((Chunk) obj).delta);
    }

    public final int hashCode() {
        // Uses the hash of delta directly, which matches the delta-only equals.
        return this.delta.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("Chunk(delta="), this.delta, ")");
    }
}

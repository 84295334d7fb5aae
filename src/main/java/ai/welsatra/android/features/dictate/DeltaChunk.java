/*
 * Streaming event that carries one piece of text, the delta. Equality and hashCode both depend
 * only on delta.
 */
package ai.welsatra.android.features.dictate;

import androidx.datastore.preferences.protobuf.m_2;

public final class DeltaChunk implements DictateEvent {
    /**
     * Once any DeltaChunk has been seen, EventFilterCollector stops suppressing bad_request
     * results.
     */
    public final String delta;

    public DeltaChunk(String str) {
        w6.k_2.f("delta", str);
        this.delta = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaChunk)) {
            return false;
        }
        DeltaChunk deltaChunk = (DeltaChunk) obj;
        if (w6.k_2.a(this.delta, deltaChunk.delta)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.delta.hashCode();
    }

    public final String toString() {
        return m_2.l(new StringBuilder("Chunk(delta="), this.delta, ")");
    }
}

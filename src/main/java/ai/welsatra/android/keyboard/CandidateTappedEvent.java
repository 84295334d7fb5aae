/*
 * Immutable event that carries the index of a tapped candidate. Equality and hashCode both depend
 * only on that int, so events with the same index are equal and hash alike.
 */
package ai.welsatra.android.keyboard;

import ai.moonshine.voice.StringUtils;

public final class CandidateTappedEvent implements KeyboardMarker3 {
    /**
     * Any int is accepted; nothing here checks it against the strip's size.
     */
    public final int index;

    public CandidateTappedEvent(int index) {
        this.index = index;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateTappedEvent)) {
            return false;
        }
        CandidateTappedEvent candidateTappedEvent = (CandidateTappedEvent) obj;
        return this.index == candidateTappedEvent.index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.f(new StringBuilder("CandidateTapped(index="), this.index, ")");
    }
}

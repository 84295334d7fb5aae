/*
 * Immutable event that carries a highlight index. Two events are equal exactly when their indexes
 * match, and hashCode is the index's own hash.
 */
package ai.welsatra.android.keyboard;

import ai.moonshine.voice.StringUtils;

public final class HighlightEvent implements KeyboardMarker2 {
    /**
     * Stored unchecked, so negative or out-of-range values pass through unchanged.
     */
    public final int index;

    public HighlightEvent(int index) {
        this.index = index;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightEvent)) {
            return false;
        }
        HighlightEvent highlightEvent = (HighlightEvent) obj;
        return this.index == highlightEvent.index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.f(new StringBuilder("Highlight(index="), this.index, ")");
    }
}

/*
 * Holds one keyword highlight: a character range and its 0–1 progress. KeywordCard builds it with
 * an exclusive end. equals compares progress with Float.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ. The constructor takes progress first, unlike the field order.
 */
package app.cards.font;

import androidx.datastore.preferences.protobuf.m_2;

public final class Mark {
    public final int start;
    public final int end;
    public final float progress;

    public Mark(float progress, int start, int end) {
        this.start = start;
        this.end = end;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) obj;
        return this.start == mark.start && this.end == mark.end && Float.compare(this.progress, mark.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress) + m_2.x(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Mark(start=" + this.start + ", end=" + this.end + ", progress=" + this.progress + ")";
    }
}

/*
 * An immutable Marker2 value carrying a candidate list. Two instances are equal when w6.k_2.a
 * accepts their lists, and hashCode and toString come from the list alone.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class ShowCandidates implements Marker2 {
    public final List list;

    public ShowCandidates(List list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCandidates)) {
            return false;
        }
        return w6.k_2.a(this.list, ((ShowCandidates) obj).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCandidates(list=" + this.list + ")";
    }
}

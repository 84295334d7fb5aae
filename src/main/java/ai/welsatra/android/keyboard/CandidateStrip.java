/*
 * Immutable value holder for a candidate strip's cells, badge map, two layout flags and row count.
 * The constructor resolves defaults from a bitmask and stores each final value. Equality, hashing
 * and the text form all use the same five fields.
 */
package ai.welsatra.android.keyboard;

import ai.moonshine.voice.StringUtils;
import androidx.datastore.preferences.protobuf.m_2;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class CandidateStrip {
    public final List cells;
    public final Map badges;
    public final boolean prefersLeft;
    public final boolean keepsOrder;
    /**
     * Set to 1 when mask bit 16 is set; otherwise the passed value is stored as is, with no range
     * check.
     */
    public final int rows;

    // Bits of defaultMask mark arguments to replace with their defaults
    public CandidateStrip(List cells, Map badges, boolean prefersLeft, boolean keepsOrder, int rows, int defaultMask) {
        Map emptyMap;
        // Bit 2 replaces badges with MapsKt.emptyMap(). Bit 1 is never checked, so cells is always taken as
        // passed.
        if ((defaultMask & 2) != 0) {
            Map emptyMap2 = MapsKt.emptyMap();
            emptyMap = emptyMap2;
        } else {
            emptyMap = badges;
        }
        w6.k_2.f("cells", cells);
        w6.k_2.f("badges", emptyMap);
        // Bit 4 forces prefersLeft to false, bit 8 forces keepsOrder to false, and bit 16 forces
        // rows to 1. For example, defaultMask 18 (16 + 2) gives an empty badges map and one row,
        // while both flags stay as passed.
        prefersLeft = (defaultMask & 4) != 0 ? false : prefersLeft;
        keepsOrder = (defaultMask & 8) != 0 ? false : keepsOrder;
        rows = (defaultMask & 16) != 0 ? 1 : rows;
        // Fields are assigned only after every default is resolved, so with bit 2 set, badges
        // holds the substituted map rather than the argument.
        this.cells = cells;
        this.badges = emptyMap;
        this.prefersLeft = prefersLeft;
        this.keepsOrder = keepsOrder;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateStrip)) {
            return false;
        }
        CandidateStrip candidateStrip = (CandidateStrip) obj;
        // cells and badges are compared through w6.k_2.a; the two flags and rows are compared with
        // ==.
        return w6.k_2.a(this.cells, candidateStrip.cells) && w6.k_2.a(this.badges, candidateStrip.badges) && this.prefersLeft == candidateStrip.prefersLeft && this.keepsOrder == candidateStrip.keepsOrder && this.rows == candidateStrip.rows;
    }

    public final int hashCode() {
        // Built from the same five fields that equals uses, with cells weighted by 31 before
        // badges is added and rows added last.
        return Integer.hashCode(this.rows) + m_2.d(m_2.d((this.badges.hashCode() + (this.cells.hashCode() * 31)) * 31, 31, this.prefersLeft), 31, this.keepsOrder);
    }

    public final String toString() {
        return StringUtils.f(new StringBuilder("Strip(cells=").append(this.cells).append(", badges=").append(this.badges).append(", prefersLeft=").append(this.prefersLeft).append(", keepsOrder=").append(this.keepsOrder).append(", rows="), this.rows, ")");
    }
}

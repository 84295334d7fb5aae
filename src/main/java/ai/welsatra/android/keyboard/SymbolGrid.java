/*
 * Holds symbol cells, a badge map and a left-preference flag as a value whose equals, hashCode and
 * toString use all three.
 */
package ai.welsatra.android.keyboard;

import A3.Hashing;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class SymbolGrid {
    public final List cells;
    public final Map badges;
    public final boolean prefersLeft;

    public SymbolGrid(List cells, Map badges, boolean prefersLeft) {
        // badges must be non-null; cells is not checked.
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.cells = cells;
        this.badges = badges;
        this.prefersLeft = prefersLeft;
    }

    /* Bit 2 of the mask selects empty badges, bit 4 turns prefersLeft off. */
    public SymbolGrid(List list, Map map, int mask) {
        // Mask 6 gives empty badges and prefersLeft false, while mask 0 keeps the map and sets
        // prefersLeft true. With bit 2 set, the map argument is ignored, so null is accepted
        // there.
        this(list, (mask & 2) != 0 ? MapsKt.emptyMap() : map, (mask & 4) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolGrid)) {
            return false;
        }
        SymbolGrid symbols = (SymbolGrid) obj;
        return Intrinsics.areEqual(this.cells, symbols.cells) && Intrinsics.areEqual(this.badges, symbols.badges) && this.prefersLeft == symbols.prefersLeft;
    }

    @Override
    public final int hashCode() {
        // Computes (cells*31 + badges)*31 plus the flag hash, which is 1231 for true and 1237 for
        // false; this matches equals.
        return Boolean.hashCode(this.prefersLeft) + ((this.badges.hashCode() + (this.cells.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Symbol(cells=");
        sb.append(this.cells);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", prefersLeft=");
        return Hashing.appendBoolean(sb, this.prefersLeft, ")");
    }
}

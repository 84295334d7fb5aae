// The whole of AttributionEnumeration.java, moved here unchanged: nothing builds or names AttributionEnumeration.
package attribution;

import java.util.Enumeration;
import java.util.HashMap;

/** 按分组逐个产出 HashMap：kind 为 0 时每组按名称索引其条目，否则产出空表。 */
public final class AttributionEnumeration implements Enumeration {
    /**
     * Index of the next group to produce. nextElement advances it by one per call, and
     * hasMoreElements stops at 4.
     */
    public int index;
    public final int kind;

    public AttributionEnumeration(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches give the same answer: true while index is below 4, whatever kind is.
     */
    public boolean hasMoreElements() {
        switch (kind) {
            case 0: {
                PlainEntry[] entries = AttributionTables.entries;
                return index < 4;
            }
            default: {
                PlainEntry[] entries = AttributionTables.entries;
                return index < 4;
            }
        }
    }

    public Object nextElement() {
        switch (kind) {
            case 0: {
                // Keys each entry of the current group by name; an entry whose name repeats
                // replaces the earlier one in the map.
                HashMap table = new HashMap<>();
                for (PlainEntry e : AttributionTables.groups[index]) {
                    table.put(e.name, e);
                }
                index++;
                return table;
            }
            // Any nonzero kind still advances index, keeping the element count at four, but yields
            // an empty map.
            default: {
                index++;
                return new HashMap<>();
            }
        }
    }
}

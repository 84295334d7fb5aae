/*
 * Groups four tables that describe one shuangpin scheme: initials, finals, zero-initial entries
 * and reuse keys. It has value equality and a readable toString built from these tables.
 */
package app.dict;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SchemeTable {
    /**
     * A LinkedHashMap, so iteration follows insertion order.
     */
    public final LinkedHashMap initials;

    /**
     * Declared as Object even though the constructor accepts only a Map, so readers must cast
     * before doing map lookups.
     */
    public final Object finals;

    public final Object zeroInitial;

    public final Object reuseKeys;

    /**
     * All four arguments must be non-null, because equals and hashCode call methods on every field
     * directly.
     */
    public SchemeTable(LinkedHashMap initials, Map finals, Map zeroInitial, Map reuseKeys) {
        this.initials = initials;
        this.finals = finals;
        this.zeroInitial = zeroInitial;
        this.reuseKeys = reuseKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SchemeTable)) return false;
        SchemeTable o = (SchemeTable) other;
        LinkedHashMap initials1 = o.initials;
        // Equality is delegated to each table's own equals, field by field.
        if (!(this.initials.equals(initials1))) return false;
        Object finals1 = o.finals;
        if (!(finals.equals(finals1))) return false;
        Object zeroInitial1 = o.zeroInitial;
        if (!(zeroInitial.equals(zeroInitial1))) return false;
        Object reuseKeys1 = o.reuseKeys;
        if (!(reuseKeys.equals(reuseKeys1))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (initials.hashCode());
        result = result * 31 + (finals.hashCode());
        result = result * 31 + (zeroInitial.hashCode());
        result = result * 31 + (reuseKeys.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SchemeTable(initials=" + initials + ", finals=" + finals + ", zeroInitial=" + zeroInitial + ", reuseKeys=" + reuseKeys + ")";
    }
}

/*
 * Bundles four maps, initials, finals, zeroInitial and reuseKeys, as one value with equality,
 * hashing and toString over all four.
 */
package ai.welsatra.android.features.pinyin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SchemeTable {

    /**
     * A LinkedHashMap, so iteration follows insertion order; equality with another map still
     * ignores order, as for any Map.
     */
    public final LinkedHashMap initials;

    /**
     * The last three fields are stored as Object even though the constructor takes Map, so readers
     * must cast back.
     */
    public final Object finals;

    public final Object zeroInitial;

    public final Object reuseKeys;

    public SchemeTable(LinkedHashMap initials, Map finals, Map zeroInitial, Map reuseKeys) {
        this.initials = initials;
        this.finals = finals;
        this.zeroInitial = zeroInitial;
        this.reuseKeys = reuseKeys;
    }

    @Override
    public final boolean equals(Object other) {
        // Short-circuits on the first unequal map. Every field must be non-null, since equals and
        // hashCode call methods on each one directly.
        if (this == other) {
            return true;
        }

        boolean shouldTerminate2 = !(other instanceof SchemeTable);
        if (shouldTerminate2) {
            return false;
        }

        SchemeTable table = (SchemeTable) other;
        boolean condition1 = initials.equals(table.initials);

        boolean condition2 = condition1 && finals.equals(table.finals);

        boolean condition3 = condition2 && zeroInitial.equals(table.zeroInitial);

        boolean result = condition3 && reuseKeys.equals(table.reuseKeys);
        return result;
    }

    @Override
    public final int hashCode() {
        int result = initials.hashCode() * 31;
        int result2 = (result + finals.hashCode()) * 31;
        int result3 = (result2 + zeroInitial.hashCode()) * 31;
        int result4 = result3 + reuseKeys.hashCode();
        return result4;
    }

    @Override
    public final String toString() {

        String str = "SchemeTable(initials=" + initials + ", finals=" + finals + ", zeroInitial=" + zeroInitial + ", reuseKeys=" + reuseKeys + ")";
        return str;
    }
}

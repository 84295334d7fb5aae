/*
 * DictCacheResult carrying the list of names whose cache preparation failed; equality and hash
 * follow that list.
 */
package ai.welsatra.android.features.pinyin;

import java.util.List;

/** Cache preparation failed for the listed file names. */

public final class FailedNames implements DictCacheResult {

    public final List names;

    public FailedNames(List names) {
        this.names = names;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedNames) && w6.k_2.a(this.names, ((FailedNames) obj).names);
    }

    public int hashCode() {
        // Hashing the list directly requires names to be non-null.
        return this.names.hashCode();
    }

    public String toString() {
        return "Failed(names=" + this.names + ")";
    }
}

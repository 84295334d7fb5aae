/*
 * Value object for a merge result: a revision string that may be null, a set of applied entries
 * and an insertion-ordered map of rejected ones. Its equals, hashCode and toString are all built
 * from those three fields.
 */
package settings.sync;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class MergeResult implements MergeOutcome {
    public final String rev;
    public final HashSet applied;
    public final LinkedHashMap rejected;

    public MergeResult(String str, HashSet hashSet, LinkedHashMap linkedHashMap) {
        this.rev = str;
        this.applied = hashSet;
        this.rejected = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MergeResult) {
                MergeResult mergeResult = (MergeResult) obj;
                if (a5.j_2.a(this.rev, mergeResult.rev) && this.applied.equals(mergeResult.applied) && this.rejected.equals(mergeResult.rejected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.rev;
        // Computes (revHash * 31 + appliedHash) * 31 + rejectedHash, with a null rev counted as 0.
        // For example, a null rev gives appliedHash * 31 + rejectedHash.
        return this.rejected.hashCode() + ((this.applied.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the same Ok( prefix as SnapshotOk, so the text alone does not tell the two types
        // apart.
        return "Ok(rev=" + this.rev + ", applied=" + this.applied + ", rejected=" + this.rejected + ")";
    }
}

/*
 * Immutable pair of a fetched list of logs and an optional clearedAt time, with value equality
 * over both fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistorySyncFetch {
    public final List logs;
    public final Long clearedAt;

    public HistorySyncFetch(List list, Long l) {
        // logs must be non-null, while clearedAt may be null.
        Intrinsics.checkNotNullParameter(list, "logs");
        this.logs = list;
        this.clearedAt = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySyncFetch)) {
            return false;
        }
        HistorySyncFetch historySyncFetch = (HistorySyncFetch) obj;
        return Intrinsics.areEqual(this.logs, historySyncFetch.logs) && Intrinsics.areEqual(this.clearedAt, historySyncFetch.clearedAt);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.logs.hashCode() * 31;
        Long l = this.clearedAt;
        // A null clearedAt contributes 0, so two fetches with equal logs and no clearedAt hash the
        // same.
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "HistorySyncFetch(logs=" + this.logs + ", clearedAt=" + this.clearedAt + ")";
    }
}

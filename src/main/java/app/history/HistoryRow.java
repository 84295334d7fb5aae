/*
 * Immutable value holding one stored history entry: a text id, a creation time in milliseconds and
 * a text payload, compared and hashed field by field.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class HistoryRow {
    public final String id;
    public final long createdAtMs;
    public final String payload;

    /**
     * Arguments come as id, payload, time, not in field order; only id is checked for null.
     */
    public HistoryRow(String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.createdAtMs = j;
        this.payload = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRow)) {
            return false;
        }
        HistoryRow historyRow = (HistoryRow) obj;
        if (!Intrinsics.areEqual(this.id, historyRow.id) || this.createdAtMs != historyRow.createdAtMs) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, historyRow.payload);
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal rows hash alike.
        int iCombineHash = Hashing.combineHash(this.id.hashCode() * 31, 31, this.createdAtMs);
        return this.payload.hashCode() + iCombineHash;
    }

    @Override
    public final String toString() {
        return "HistoryRow(id=" + this.id + ", createdAtMs=" + this.createdAtMs + ", payload=" + this.payload + ")";
    }
}

/*
 * Immutable record of sync bookkeeping: ids waiting to be deleted, an optional cleared-at time, a
 * clear-all flag and an optional protect-before time. The mask constructor and copy$default fill
 * in defaults or kept values chosen by bit flags, and equality and hashing cover all four fields.
 */
package app.history;

import app.account.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class HistorySyncLedger {
    public final List<String> pendingDeletes;
    public final Long clearedAtMs;
    public final boolean pendingClearAll;
    public final Long protectBeforeMs;

    public HistorySyncLedger(List<String> list, Long l, boolean z, Long l2) {
        this.pendingDeletes = list;
        this.clearedAtMs = l;
        this.pendingClearAll = z;
        this.protectBeforeMs = l2;
    }

    /**
     * Always starts with no pending deletes, no clearedAtMs and pendingClearAll false; bit 8 of i
     * drops l too, so HistorySyncLedger(x, 15) has protectBeforeMs null while (x, 0) keeps x.
     */
    public HistorySyncLedger(Long l, int i) {
        this(EmptyList.INSTANCE, null, false, (i & 8) != 0 ? null : l);
    }

    /**
     * Each set bit keeps the current field instead of the argument: 1 pendingDeletes, 2
     * clearedAtMs, 4 pendingClearAll, 8 protectBeforeMs. For example i = 6 takes the new list and
     * protectBeforeMs but keeps the other two; the resulting list must still be non-null.
     */
    public static HistorySyncLedger copy$default(HistorySyncLedger historySyncLedger, List list, Long l, boolean z, Long l2, int i) {
        if ((i & 1) != 0) {
            list = historySyncLedger.pendingDeletes;
        }
        if ((i & 2) != 0) {
            l = historySyncLedger.clearedAtMs;
        }
        if ((i & 4) != 0) {
            z = historySyncLedger.pendingClearAll;
        }
        if ((i & 8) != 0) {
            l2 = historySyncLedger.protectBeforeMs;
        }
        historySyncLedger.getClass();
        Intrinsics.checkNotNullParameter(list, "pendingDeletes");
        return new HistorySyncLedger(list, l, z, l2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistorySyncLedger)) {
            return false;
        }
        HistorySyncLedger historySyncLedger = (HistorySyncLedger) obj;
        return Intrinsics.areEqual(this.pendingDeletes, historySyncLedger.pendingDeletes) && Intrinsics.areEqual(this.clearedAtMs, historySyncLedger.clearedAtMs) && this.pendingClearAll == historySyncLedger.pendingClearAll && Intrinsics.areEqual(this.protectBeforeMs, historySyncLedger.protectBeforeMs);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.pendingDeletes.hashCode() * 31;
        Long l = this.clearedAtMs;
        int iCombineHash = UiHelpers.combineHash((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.pendingClearAll);
        Long l2 = this.protectBeforeMs;
        return iCombineHash + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HistorySyncLedger(pendingDeletes=" + this.pendingDeletes + ", clearedAtMs=" + this.clearedAtMs + ", pendingClearAll=" + this.pendingClearAll + ", protectBeforeMs=" + this.protectBeforeMs + ")";
    }
}

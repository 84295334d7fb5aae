/*
 * Holds one history entry as a value: an optional request id, a kind, the text, a creation time in
 * milliseconds and a failed flag. equals, hashCode and toString all cover the same five fields, so
 * the class can serve as a key or a diff item.
 */
package app.history2;

import app.util.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntryState {
    public final long createdAtMs;
    public final boolean isFailed;
    public final String kind;
    public final String requestId;
    public final String text;

    /**
     * kind and text must be non-null and fail fast otherwise. requestId alone may be null.
     */
    public HistoryEntryState(String requestId, String kind, String text, long createdAtMs, boolean isFailed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        this.requestId = requestId;
        this.kind = kind;
        this.text = text;
        this.createdAtMs = createdAtMs;
        this.isFailed = isFailed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntryState)) {
            return false;
        }
        HistoryEntryState that = (HistoryEntryState) other;
        // Two entries are equal only when all five fields match. Intrinsics.areEqual treats two
        // null requestIds as equal.
        if (!Intrinsics.areEqual(this.requestId, that.requestId) ||
                !Intrinsics.areEqual(this.kind, that.kind) ||
                !Intrinsics.areEqual(this.text, that.text) ||
                this.createdAtMs != that.createdAtMs ||
                this.isFailed != that.isFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.requestId;
        // A null requestId hashes to 0. The other fields are folded in with multiplier 31, and
        // isFailed is added last. This is the same field set equals uses, so equal entries always
        // hash alike.
        int hash = str == null ? 0 : str.hashCode();
        int hash1 = androidx.datastore.preferences.protobuf.m_2.e(
                androidx.datastore.preferences.protobuf.m_2.e(hash * 31, this.kind, 31),
                this.text,
                31);
        long createdAtMs = this.createdAtMs;
        int combined = ObjectUtils.combineLong(hash1, 31, createdAtMs);
        return Boolean.hashCode(this.isFailed) + combined;
    }

    @Override
    public final String toString() {
        // The printed label is HistorySyncLocalEntry, not the class name.
        StringBuilder sb = new StringBuilder("HistorySyncLocalEntry(requestId=");
        sb.append(this.requestId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", isFailed=");
        return ObjectUtils.finishToString(sb, this.isFailed, ")");
    }
}

/*
 * Immutable value describing one local history entry by request id, kind, text, creation time in
 * milliseconds and a failure flag. Its equals, hashCode and toString all use the same five fields.
 * The constructor rejects a null kind or text, but requestId may be null.
 */
package app.history;

import app.util.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;
import support.Hashing;

public final class HistorySyncLocalEntry
{
    public final long createdAtMs;
    public final String kind;
    public final boolean isFailed;
    public final String requestId;
    public final String text;

    public HistorySyncLocalEntry(String requestId, String kind, String text, long createdAtMs, boolean isFailed) {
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
        if (!(other instanceof HistorySyncLocalEntry)) {
            return false;
        }
        HistorySyncLocalEntry entry = (HistorySyncLocalEntry)other;
        String string = entry.requestId;
        String string2 = this.requestId;
        if (Intrinsics.areEqual(string2, string)) {
            if (!Intrinsics.areEqual(this.kind, entry.kind)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, entry.text)) {
                return false;
            }
            if (this.createdAtMs != entry.createdAtMs) {
                return false;
            }
            return this.isFailed == entry.isFailed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String string = this.requestId;
        int n = (string == null ? 0 : string.hashCode()) * 31;
        int hash = Hashing.hashLong(ObjectUtils.hashCombine(this.text, ObjectUtils.hashCombine(this.kind, n, 31), 31), 31, this.createdAtMs);
        return Boolean.hashCode(this.isFailed) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("HistorySyncLocalEntry(requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", createdAtMs=");
        stringBuilder.append(this.createdAtMs);
        stringBuilder.append(", isFailed=");
        return Hashing.appendAndClose(stringBuilder, this.isFailed, ")");
    }
}

/*
 * An immutable value with two counts, the deleted text and a new text, equal by all four fields
 * and printed as ReplaceRange(...).
 */
package editor;

import util.ObjectUtils;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAndCommit {
    public final int deleteBefore;
    public final int deleteAfter;
    public final String deleted;

    public final String text;

    /**
     * The constructor takes deleted first, before the two counts, which is not the field order, so
     * callers must match it.
     */
    public DeleteAndCommit(String deleted, int deleteBefore, int deleteAfter, String text) {
        Intrinsics.checkNotNullParameter(deleted, "deleted");
        Intrinsics.checkNotNullParameter(text, "text");

        this.deleteBefore = deleteBefore;
        this.deleteAfter = deleteAfter;
        this.deleted = deleted;
        this.text = text;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeleteAndCommit)) return false;

        DeleteAndCommit that = (DeleteAndCommit) object;
        if (deleteBefore != that.deleteBefore) return false;

        if (deleteAfter != that.deleteAfter)
            return false;
        if (!Intrinsics.areEqual(deleted, that.deleted))
            return false;

        if (!Intrinsics.areEqual(text, that.text))
            return false;

        return true;
    }
    // Совмещенный хэш
    @Override
    public final int hashCode() {
        // deleteBefore seeds the hash, deleteAfter and deleted are mixed in with factor 31, and
        // text's hash is added last without the factor.
        int code = Integer.hashCode(deleteBefore);
        int code2 = AskHelpers.hashOfInts(deleteAfter, code * 31, 31);

        int code3 = AskHelpers.hashWithString(code2, 31, deleted);
        return code3 + text.hashCode();
    }
    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("ReplaceRange(deleteBefore=").append(deleteBefore)
                .append(", deleteAfter=").append(deleteAfter).append(", deleted=").append(deleted)
                .append(", text="), text, ")");
    }
}

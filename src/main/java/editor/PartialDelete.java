/*
 * An immutable wrapper for a non-null restore string that is equal by that string. toString labels
 * it Damaged(restore=...), not after the class name.
 */
package editor;

import util.ObjectUtils;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PartialDelete {

    public final String restore;
    public PartialDelete(String restore) {
        Intrinsics.checkNotNullParameter(restore, "restore");

        this.restore = restore;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PartialDelete)) return false;

        PartialDelete that = (PartialDelete) object;
        if (!Intrinsics.areEqual(restore, that.restore)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        return restore.hashCode();
    }
    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("Damaged(restore="), restore, ")");
    }
}

/*
 * An immutable wrapper for non-null text that is equal by that text, uses its hash and prints as
 * Replace(text=...).
 */
package editor;

import util.ObjectUtils;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Replace {
    public final String text;

    public Replace(String str) {
        Intrinsics.checkNotNullParameter(str, "text");

        text = str;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Replace)) return false;

        Replace that = (Replace) object;

        if (!Intrinsics.areEqual(text, that.text)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        return text.hashCode();
    }
    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("Replace(text="), text, ")");
    }
}

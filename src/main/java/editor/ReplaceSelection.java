package editor;

import util.ObjectUtils;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable pair of an old text, which may be null, and a required new text, equal by both and
 * printed as ReplaceSelection(...).
 */
public final class ReplaceSelection {
    public final String old;

    public final String text;

    public ReplaceSelection(String oldText, String newText) {
        Intrinsics.checkNotNullParameter(newText, "text");

        old = oldText;
        text = newText;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReplaceSelection)) return false;

        ReplaceSelection that = (ReplaceSelection) object;
        if (!Intrinsics.areEqual(old, that.old)) return false;

        if (!Intrinsics.areEqual(text, that.text)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        // A null old text adds 0, so the hash is 31 times old's hash, or 0, plus text's hash.
        int code = (old == null ? 0 : old.hashCode()) * 31;
        return text.hashCode() + code;
    }
    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("ReplaceSelection(old=").append(old)
                .append(", text="), text, ")");
    }
}

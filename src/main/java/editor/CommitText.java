/*
 * An immutable wrapper for one non-null string that is equal by that string, uses its hash and
 * prints as Insert(text=...).
 */
package editor;

import util.ObjectUtils;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CommitText {
    public final String text;

    public CommitText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommitText)) return false;

        CommitText that = (CommitText) object;
        if (!Intrinsics.areEqual(text, that.text)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        return text.hashCode();
    }
    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("Insert(text="), text, ")");
    }
}

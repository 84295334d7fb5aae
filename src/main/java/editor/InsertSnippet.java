/*
 * An immutable wrapper for a non-null name that is equal by that name, uses its hash and prints as
 * InsertSnippet(name=...).
 */
package editor;

import util.ObjectUtils;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class InsertSnippet {
    public final String name;

    public InsertSnippet(String str) {
        Intrinsics.checkNotNullParameter(str, "name");

        name = str;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InsertSnippet)) return false;

        InsertSnippet that = (InsertSnippet) object;

        if (!Intrinsics.areEqual(name, that.name)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        return name.hashCode();
    }
    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("InsertSnippet(name="), name, ")");
    }
}

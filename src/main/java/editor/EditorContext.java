/*
 * An immutable pair of a non-null text and its ContextOrigin, with equals, hashCode and toString
 * over both.
 */
package editor;

import kotlin.jvm.internal.Intrinsics;

public final class EditorContext {
    public final String text;
    public final ContextOrigin origin;

    public EditorContext(String str, ContextOrigin contextOrigin) {
        Intrinsics.checkNotNullParameter(str, "text");

        text = str;
        origin = contextOrigin;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EditorContext)) return false;

        EditorContext that = (EditorContext) object;

        if (!Intrinsics.areEqual(text, that.text)) return false;
        // Comparing by identity is enough because origin is an enum.
        if (origin != that.origin) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        int code = text.hashCode();
        // The hash is 31 times text's hash plus origin's hash. Enum hashes are identity-based, so
        // the value can differ between runs.
        return origin.hashCode() + code * 31;
    }
    @Override
    public final String toString() {
        StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append("EditorContext(text=");

        StringBuilder.append(text);
        StringBuilder.append(", origin=");
        StringBuilder.append(origin);
        StringBuilder.append(")");
        return StringBuilder.toString();
    }
}

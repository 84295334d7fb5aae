/*
 * An immutable value with a source text, a flag for whether that source came from the editor, a
 * non-null result and three booleans, with field-by-field equals, hashCode and toString. The
 * five-argument constructor derives the booleans from a bit mask and always sets shortensByDesign
 * to false.
 */
package editor;

import app.account.UiHelpers;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CommitRequest {
    public final String source;
    public final boolean sourceFromEditor;
    public final String result;
    public final boolean truncated;

    public final boolean shortensByDesign;
    public final boolean confirmed;

    public CommitRequest(String source, boolean sourceFromEditor, String result, boolean truncated, int flags) {
        // Bit 8 forces truncated to false and bit 32 clears confirmed. Example: flags 40 gives
        // truncated false and confirmed false, while flags 0 keeps the given truncated and sets
        // confirmed to true.
        this(source, sourceFromEditor, result, (flags & 8) != 0 ? false : truncated, false, (flags & 32) == 0);
    }

    public CommitRequest(String source, boolean sourceFromEditor, String result, boolean truncated, boolean shortensByDesign, boolean confirmed) {
        // Only result is null-checked; source may be null.
        Intrinsics.checkNotNullParameter(result, "result");

        this.source = source;
        this.sourceFromEditor = sourceFromEditor;
        this.result = result;
        this.truncated = truncated;
        this.shortensByDesign = shortensByDesign;
        this.confirmed = confirmed;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommitRequest)) return false;

        CommitRequest that = (CommitRequest) object;

        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (sourceFromEditor != that.sourceFromEditor) return false;

        if (!Intrinsics.areEqual(result, that.result)) return false;

        if (truncated != that.truncated) return false;
        if (shortensByDesign != that.shortensByDesign) return false;

        if (confirmed != that.confirmed) return false;

        return true;
    }
    // Совмещенный хэш
    @Override
    public final int hashCode() {
        // The hash covers the same six fields as equals, and a null source adds 0. The confirmed
        // hash is added last without the factor 31.
        int code1 = source == null? 0 : source.hashCode();
        code1 = UiHelpers.combineHash(code1 * 31, 31, sourceFromEditor);

        code1 = AskHelpers.hashWithString(code1, 31, result);
        code1 = UiHelpers.combineHash(code1, 31, truncated);

        code1 = UiHelpers.combineHash(code1, 31, shortensByDesign);
        return Boolean.hashCode(confirmed) + code1;
    }
    @Override
    public final String toString() {
        StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append("AssistantDeliveryRequest(source=");

        StringBuilder.append(source);
        StringBuilder.append(", sourceFromEditor=");
        StringBuilder.append(sourceFromEditor);
        StringBuilder.append(", result=");
        StringBuilder.append(result);
        StringBuilder.append(", truncated=");
        StringBuilder.append(truncated);
        StringBuilder.append(", shortensByDesign=");
        StringBuilder.append(shortensByDesign);
        StringBuilder.append(", confirmed=");
        StringBuilder.append(confirmed);
        StringBuilder.append(")");
        // All six fields are printed as name=value pairs.
        return StringBuilder.toString();
    }
}

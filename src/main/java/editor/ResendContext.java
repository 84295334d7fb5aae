package editor;

import util.ObjectUtils;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable group of four strings: contextBefore is required and the other three may be null.
 * equals and hashCode cover all four and toString prints each by name.
 */
public final class ResendContext {
    public final String contextBefore;
    public final String contextAfter;
    public final String selectedText;
    public final String clipboard;

    public ResendContext(String str1, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str1, "contextBefore");

        contextBefore = str1;
        contextAfter = str2;
        selectedText = str3;
        clipboard = str4;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ResendContext)) return false;

        ResendContext that = (ResendContext) object;

        if (!Intrinsics.areEqual(contextBefore, that.contextBefore)) return false;

        if (!Intrinsics.areEqual(contextAfter, that.contextAfter)) return false;
        if (!Intrinsics.areEqual(selectedText, that.selectedText)) return false;

        if (!Intrinsics.areEqual(clipboard, that.clipboard)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        // contextBefore's hash times 31 is mixed with contextAfter. Then selectedText and
        // clipboard are each added, or 0 when null, with a factor of 31 applied between them.
        int code = contextBefore.hashCode() * 31;
        int code2 = AskHelpers.hashWithString(code, 31, contextAfter);

        int code3 = selectedText == null ? 0 : selectedText.hashCode();
        int code4 = (code2 + code3) * 31;

        return code4 + (clipboard != null ? clipboard.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return ObjectUtils.appendClosing(new StringBuilder("ResendContext(contextBefore=").append(contextBefore)
                .append(", contextAfter=").append(contextAfter).append(", selectedText=").append(selectedText)
                .append(", clipboard="), clipboard, ")");
    }
}

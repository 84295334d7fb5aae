/*
 * Holds a suggestion's text, its source, and an optional engine index, and derives the string to
 * show from the source. Equality and hashing cover all three fields, with a null index hashing as
 * 0.
 */
package app.ask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class DisplayCandidate {
    public final String text;
    public final SuggestionSource source;
    /**
     * Null when the candidate has no engine position; this is the case whenever the two-argument
     * constructor is used.
     */
    public final Integer engineIndex;

    public DisplayCandidate(String text, SuggestionSource source) {
        this(text, source, null);
    }

    public DisplayCandidate(String text, SuggestionSource source, Integer engineIndex) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        this.text = text;
        this.source = source;
        this.engineIndex = engineIndex;
    }

    public final String displayText() {
        // English literals are shown by passing the text between curly double quotes, U+201C and
        // U+201D, to concat3.
        if (source == SuggestionSource.ENGLISH_LITERAL) return ai.welsatra.android.features.ask.AskHelpers.concat3("\u201C", text, "\u201D");
        // AI continuations drop leading whitespace and punctuation for display;
        // if nothing is left, the full text is shown instead.
        if (source == SuggestionSource.AI_CONTINUATION) {
            int start = 0;
            while (start < this.text.length()) {
                char ch = this.text.charAt(start);
                if (!CharsKt.isWhitespace(ch)) {
                    // The skipped categories are Character's connector, dash, start, end,
                    // initial-quote, final-quote and other punctuation types; each fits in a byte.
                    // For example "，好的" is shown as "好的".
                    byte type = (byte) Character.getType(ch);
                    if (type != 23 && type != 20 && type != 21 && type != 22
                            && type != 29 && type != 30 && type != 24) {
                        break;
                    }
                }
                start++;
            }
            String display = this.text.substring(start);
            // A text made only of such characters, such as "。", trims to empty and is shown
            // unchanged.
            if (display.length() == 0) return this.text;
            return display;
        }
        return this.text;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DisplayCandidate)) return false;
        DisplayCandidate other = (DisplayCandidate) object;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.source != other.source) return false;
        if (!Intrinsics.areEqual(this.engineIndex, other.engineIndex)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + (this.engineIndex == null ? 0 : this.engineIndex.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DisplayCandidate(text="
                + this.text
                + ", source="
                + this.source
                + ", engineIndex="
                + this.engineIndex
                + ")";
    }
}

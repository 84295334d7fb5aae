/*
 * Holds the working state of one input session: a recent text tail, a composing span, a list of
 * chunks, several flags and a start and end index that begin unset at -1. isSelectionStable
 * reports whether the input is enabled and start and end sit at one non-negative index. setText
 * keeps the tail of non-empty text, and reset returns each mutable field to its initial value,
 * also clearing target.current.
 */
package ai.welsatra.android.keyboard;

// The whole of InputBuffer.java, moved here unchanged: nothing calls or builds it.

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class InputBuffer {
    public final ArrayList chunks;
    public boolean hasText;
    public boolean pending;
    public String text;
    public final InputHelper target;
    public TimedSurface composingSpan;
    public boolean disabled;
    public boolean flag;
    public int startIndex = -1;
    public int endIndex = -1;

    public InputBuffer() {
        InputHelper inputHelper = new InputHelper();
        this.target = inputHelper;
        this.chunks = new ArrayList(3);
    }

    /**
     * True only when not disabled and start equals end at 0 or above. For example, 5..5 gives
     * true, while -1..-1 or 3..7 give false.
     */
    public final boolean isSelectionStable() {
        if (!this.disabled) {
            int i = this.startIndex;
            if (i >= 0 && this.endIndex == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty input is ignored, so an earlier text and hasText stay as they were. Longer input keeps
     * only its last 64 characters.
     */
    public final void setText(String str) {
        a5.j_2.f("text", str);
        if (str.length() == 0) {
            return;
        }
        this.text = StringsKt.takeLast(str, 64);
        this.hasText = true;
    }

    /**
     * Unlike the constructor, this keeps the same chunks list and the same InputHelper and only
     * clears them, so references held elsewhere stay valid.
     */
    public final void reset() {
        this.target.current = null;
        this.composingSpan = null;
        this.chunks.clear();
        this.flag = false;
        this.startIndex = -1;
        this.endIndex = -1;
        this.pending = false;
        this.disabled = false;
        this.text = null;
        this.hasText = false;
    }
}

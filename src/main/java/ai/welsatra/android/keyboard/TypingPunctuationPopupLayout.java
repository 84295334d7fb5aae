/*
 * Value describing a punctuation popup: a float left position, a List order and an int
 * selectedIndex, with equality and hashing over all three.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

public final class TypingPunctuationPopupLayout {
    public final float left;
    public final List order;
    public final int selectedIndex;

    /**
     * Nothing here checks selectedIndex against order's size; callers keep the two consistent.
     */
    public TypingPunctuationPopupLayout(float left, List order, int selectedIndex) {
        this.left = left;
        this.order = order;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingPunctuationPopupLayout)) {
            return false;
        }
        TypingPunctuationPopupLayout typingPunctuationPopupLayout = (TypingPunctuationPopupLayout) other;
        // left is compared with Float.compare, so NaN matches NaN and 0.0 does not match -0.0.
        return Float.compare((float) this.left, (float) typingPunctuationPopupLayout.left) == 0 && w6.k_2.a(this.order, typingPunctuationPopupLayout.order) && this.selectedIndex == typingPunctuationPopupLayout.selectedIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex) + support.DataClassSupport.combineHash(Float.hashCode(this.left) * 31, 31, this.order);
    }

    @Override
    public final String toString() {
        return "TypingPunctuationPopupLayout(left=" + this.left + ", order=" + this.order + ", selectedIndex=" + this.selectedIndex + ")";
    }
}

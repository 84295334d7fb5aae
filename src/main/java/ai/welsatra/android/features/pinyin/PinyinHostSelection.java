/*
 * Pairs a composition start offset with a display caret as a value compared and hashed on both
 * ints.
 */
package ai.welsatra.android.features.pinyin;

public final class PinyinHostSelection {

    public final int compositionStart;

    public final int displayCaret;

    /**
     * No ordering between compositionStart and displayCaret is enforced; either may hold any int.
     */
    public PinyinHostSelection(int compositionStart, int displayCaret) {
        this.compositionStart = compositionStart;
        this.displayCaret = displayCaret;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        boolean shouldTerminate2 = !(o instanceof PinyinHostSelection);
        if (shouldTerminate2) return false;

        PinyinHostSelection p = (PinyinHostSelection) o;
        int s = compositionStart;
        int s1 = p.compositionStart;
        boolean shouldTerminate = s != s1;
        if (shouldTerminate) return false;


        int d = displayCaret;
        int d1 = p.displayCaret;
        boolean sameCaret = d == d1;
        return sameCaret;
    }

    @Override
    public final int hashCode() {
        // Computes start*31 + caret, so compositionStart 3 with displayCaret 5 hashes to 98, while
        // the swapped pair gives 158, which keeps the order significant.
        int start = compositionStart;
        int caret = displayCaret;
        int startHash = Integer.hashCode(start);
        int scaled = startHash * 31;
        int caretHash = Integer.hashCode(caret);
        int result = scaled + caretHash;
        return result;
    }

    @Override
    public final String toString() {
        int d = compositionStart;
        StringBuilder sb = new StringBuilder("PinyinHostSelection(compositionStart=");
        sb.append(d);
        sb.append(", displayCaret=");
        sb.append(displayCaret);
        sb.append(")");

        String text = sb.toString();
        return text;
    }
}

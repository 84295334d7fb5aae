/*
 * Value snapshot of a schema id, its input, a preedit and a caret, with field-by-field equality, a
 * 31-based hash and a readable toString.
 */
package ai.welsatra.android.features.pinyin;

import java.util.Objects;

public final class PinyinInputState {

    public final String schemaId;
    public final String input;
    public final String preedit;
    public final int caret;

    /**
     * Takes caret third and preedit last, unlike the field order, so positional callers must keep
     * that argument order.
     */
    public PinyinInputState(String schemaId, String input, int caret, String preedit) {
        this.schemaId = schemaId;
        this.input = input;
        this.preedit = preedit;
        this.caret = caret;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks schemaId, input, preedit, then caret, and returns false at the first mismatch;
        // null strings compare equal through Objects.equals.
        if (this == o) return true;
        boolean shouldTerminate2 = !(o instanceof PinyinInputState);
        if (shouldTerminate2) return false;


        PinyinInputState p = (PinyinInputState) o;
        String s = schemaId;
        String s1 = p.schemaId;
        boolean a1 = Objects.equals(s, s1);

        boolean z2 = !a1;

        if (z2) {
            return false;
        }

        String i = input;
        String i1 = p.input;
        boolean a2 = Objects.equals(i, i1);
        boolean inputDiffers = !a2;

        if (inputDiffers) {
            return false;
        }

        String p1 = preedit;
        String p2 = p.preedit;
        boolean a3 = Objects.equals(p1, p2);
        boolean c = !a3;

        if (c) {
            return false;
        }

        int c1 = caret;
        int c2 = p.caret;
        boolean sameCaret = c1 == c2;
        return sameCaret;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three strings, so unlike equals it throws if any of them is null.
        // The result is ((schemaId*31 + input)*31 + preedit)*31 + caret.
        int i = 31 * schemaId.hashCode();
        int c = (i + input.hashCode()) * 31;
        int c1 = (c + preedit.hashCode()) * 31;

        int a = Integer.hashCode(caret);
        int i1 = a + c1;
        return i1;
    }

    @Override
    public final String toString() {

        String s = schemaId;
        String i = input;
        String c = preedit;
        // Output is labelled Snapshot(...) rather than with the class name.
        StringBuilder sb = new StringBuilder("Snapshot(schemaId=");
        sb.append(s);
        sb.append(", input=");
        sb.append(i);
        sb.append(", preedit=");
        sb.append(c);
        sb.append(", caret=");
        sb.append(caret);
        sb.append(")");

        String one = sb.toString();
        return one;
    }
}

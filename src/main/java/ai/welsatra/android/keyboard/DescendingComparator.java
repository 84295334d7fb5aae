/*
 * Sorts from largest to smallest, with one class serving two element types chosen by the kind
 * given at construction.
 */
package ai.welsatra.android.keyboard;

import java.util.Comparator;

// Descending comparators: kind 0 orders clipboard entries by timestamp, any other kind orders strings by length.
public final class DescendingComparator implements Comparator {
    public final int kind;

    public DescendingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // kind is never range-checked, so any value other than 0 takes the string branch. If the
        // elements do not match the chosen branch, the casts throw.
        switch (kind) {
            case 0:
                ClipboardEntry left = (ClipboardEntry) a;
                ClipboardEntry right = (ClipboardEntry) b;
                return e1.c_2.v(right.getAtMs(), left.getAtMs());
            default:
                String leftText = (String) a;
                String rightText = (String) b;
                return e1.c_2.v(rightText.length(), leftText.length());
        }
    }
}

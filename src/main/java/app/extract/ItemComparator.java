/*
 * Comparator whose variant picks the ordering. Variant 0 compares pairs by their Integer first
 * component; any other variant compares KBItems by addedAtMs with the two arguments swapped.
 */
package app.extract;

import ai.welsatra.android.features.kb.KBItem;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int variant;

    public ItemComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return e1.c_2.v((Integer) ((M4.j_2) obj).a, (Integer) ((M4.j_2) obj2).a);
            default:
                // Newest first.
                return e1.c_2.v(Long.valueOf(((KBItem) obj2).getAddedAtMs()), Long.valueOf(((KBItem) obj).getAddedAtMs()));
        }
    }
}

/*
 * Returns whatever offsets.get gives for the index, cast to Integer. Both kind values produce the
 * same result; SelectionHandler uses kind 0 and kind 1.
 */
package app.ui.skill;

import kotlin.jvm.functions.Function1;

public final class OffsetLookup implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap offsets;

    public OffsetLookup(androidx.compose.runtime.snapshots.SnapshotStateMap offsets, int kind) {
        this.kind = kind;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // A null argument throws NullPointerException on unboxing, and a non-Integer argument
        // throws ClassCastException.
        int indexKey = ((Integer) p1).intValue();
        Integer offset = (Integer) this.offsets.get(indexKey);

        switch (kind) {
            case 0:
                return offset;
            default:
                return offset;
        }
    }
}

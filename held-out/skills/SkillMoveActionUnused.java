/*
 * Replaces a list held in observable state with a value derived from the old list, the selected
 * index and a computed target index, then adjusts a scroll value and raises a changed flag.
 * SkillMoveAction keeps five shared state holders, an offsets map and a mode fixed at
 * construction. Its a() call reads the index and list size, computes the target, and writes the
 * list, the index, the scroll value and the flag, in that order. Nothing is written unless the
 * index state holds a non-null value and the target differs from it.
 */
package skills;

import B0.e0_2;
import B0.i0_2;

import java.util.List;
import kotlin.Unit;

// SkillMoveAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkillMoveActionUnused {
/**
 * Mode 0 and every other mode run the same steps. They differ only in the second IndexMapper
 * argument (0 or 1) and in whether the new scroll value goes through i5.y_2.P or through the
 * scroll object's h method.
 */
static final class SkillMoveAction implements Z4.a_2 {
    public final int mode;
    /**
     * Keys are indices and values are Integer sizes. A missing key counts as a shift of 0 below.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap offsets;
    public final e0_2 indexState;
    public final e0_2 listState;
    public final i0_2 scrollState;
    public final e0_2 changedState;

    public SkillMoveAction(androidx.compose.runtime.snapshots.SnapshotStateMap offsets, e0_2 indexState, e0_2 listState, i0_2 scrollState, e0_2 changedState, int mode) {
        this.mode = mode;
        this.offsets = offsets;
        this.indexState = indexState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.changedState = changedState;
    }

    // Moves the selected item to the computed index and shifts the offset by the stored size of the target slot.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                e0_2 mutableState = this.indexState;
                Integer num = (Integer) mutableState.getValue();
                // A null index leaves the list, index, scroll value and flag untouched, and the
                // method still returns Unit.
                if (num != null) {
                    int index = num.intValue();
                    e0_2 mutableState2 = this.listState;
                    int size = ((List) mutableState2.getValue()).size();
                    i0_2 scroll = this.scrollState;
                    // The target is computed from the current index, the list size, the current
                    // scroll.g() value and an IndexMapper over offsets built with flag 0.
                    int target = i5.p_2.Q(index, size, scroll.g(), new IndexMapper(this.offsets, 0));
                    // An equal target writes no state, so the changed flag keeps whatever value it
                    // had.
                    if (target != num.intValue()) {
                        Integer targetSize = (Integer) this.offsets.get(target);
                        // With offsets holding 48 at key 3, moving from index 2 to target 3 gives
                        // a shift of 48.0. With no entry at key 3 the shift is 0 and the scroll
                        // value is passed on unchanged.
                        float shift = targetSize != null ? targetSize.intValue() : 0;
                        // The list is replaced before the index is updated, and N still receives
                        // the old index num together with the new target.
                        mutableState2.setValue(i5.p_2.N((List) mutableState2.getValue(), num, target));
                        mutableState.setValue(target);
                        // Moving to a higher index subtracts the shift and moving lower adds it.
                        // With g() at 200 and a shift of 48, going from 2 to 3 passes 152, and
                        // going from 2 to 1 passes 248.
                        i5.y_2.P(scroll.g() + (target > num.intValue() ? -shift : shift), scroll);
                        // The flag is only ever set to true here. Nothing in this class clears it.
                        this.changedState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                e0_2 mutableState3 = this.indexState;
                Integer num2 = (Integer) mutableState3.getValue();
                if (num2 != null) {
                    int index2 = num2.intValue();
                    e0_2 mutableState4 = this.listState;
                    int size2 = ((List) mutableState4.getValue()).size();
                    i0_2 scroll2 = this.scrollState;
                    // Same computation as mode 0, except that the IndexMapper is built with flag
                    // 1.
                    int target2 = i5.p_2.Q(index2, size2, scroll2.g(), new IndexMapper(this.offsets, 1));
                    if (target2 != num2.intValue()) {
                        Integer targetSize2 = (Integer) this.offsets.get(target2);
                        float shift2 = targetSize2 != null ? targetSize2.intValue() : 0;
                        mutableState4.setValue(i5.p_2.N((List) mutableState4.getValue(), num2, target2));
                        mutableState3.setValue(target2);
                        // Here the adjusted value goes straight to the scroll object's h method
                        // instead of through i5.y_2.P.
                        scroll2.h(scroll2.g() + (target2 > num2.intValue() ? -shift2 : shift2));
                        this.changedState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
}

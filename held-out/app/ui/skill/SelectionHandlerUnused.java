// The whole of SelectionHandler.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
/*
 * Moves an item to a new slot once the offset held by stepper has gone far enough. indexState
 * holds the moving item's index, itemsState the list and offsets the stored size for each index.
 * SnapLists.values picks a target index from these values. When the target differs from the
 * current index, the list is rebuilt, the index updated, the stepper value corrected by the
 * target's offset and changedState set to true. The two kind branches differ only in how the
 * corrected value is written back.
 */
package app.ui.skill;

import java.util.List;

import app.ui.compose.SkillComposables;
import app.ui.compose.SnapLists;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n1.V_2;
import n1.Z_2;

public final class SelectionHandler implements Function0 {
    public final V_2 indexState;
    public final Z_2 stepper;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap offsets;
    public final V_2 itemsState;
    public final V_2 changedState;
    public final int kind;

    public SelectionHandler(
            androidx.compose.runtime.snapshots.SnapshotStateMap offsets,
            V_2 indexState,
            V_2 itemsState,
            Z_2 stepper,
            V_2 changedState,
            int kind
    ) {
        this.kind = kind;
        this.indexState = indexState;
        this.offsets = offsets;
        this.stepper = stepper;
        this.itemsState = itemsState;
        this.changedState = changedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer current = (Integer) this.indexState.getValue();
                // A null index means no item is selected, and the handler does nothing.
                if (current != null) {
                    int index = current;
                    int size = ((List) this.itemsState.getValue()).size();
                    int target = SnapLists.values(
                            index,
                            size,
                            this.stepper.g(),
                            new OffsetLookup(this.offsets, 0)
                    );
                    // When the target equals the current index nothing changes, so repeated calls
                    // with no new movement have no effect.
                    if (target != current.intValue()) {
                        Integer offset = (Integer) this.offsets.get(target);
                        // A missing offset counts as 0, so the list still changes but the stepper
                        // value stays put. Example: with current 2, target 3, offset 40 and
                        // stepper 55 the new value is 15; with target 1 and offset 40 it is 95.
                        float shift = offset != null ? offset.intValue() : 0;
                        // fillWithEndPadding receives the current list and both indices, and its
                        // result replaces the whole list value. current was captured earlier, so
                        // setting indexState afterwards does not affect it.
                        this.itemsState.setValue(SnapLists.fillWithEndPadding(
                                (List) this.itemsState.getValue(), current, target));
                        this.indexState.setValue(target);

                        // moving down pulls the drag offset back by the item's size, moving up pushes it
                        SkillComposables.updateOffset(
                                this.stepper.g() + (target > current.intValue() ? -shift : shift),
                                this.stepper
                        );

                        // This is set only when a move happened; the handler never sets it back to
                        // false.
                        this.changedState.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            default: {
                Integer current = (Integer) this.indexState.getValue();
                if (current != null) {
                    int index = current;
                    int size = ((List) this.itemsState.getValue()).size();
                    // Same calculation as the kind 0 branch, with an OffsetLookup of kind 1, which
                    // returns the same offsets.
                    int target = SnapLists.values(
                            index,
                            size,
                            this.stepper.g(),
                            new OffsetLookup(this.offsets, 1)
                    );
                    if (target != current.intValue()) {
                        Integer offset = (Integer) this.offsets.get(target);
                        float shift = offset != null ? offset.intValue() : 0;
                        this.itemsState.setValue(SnapLists.fillWithEndPadding(
                                (List) this.itemsState.getValue(), current, target));
                        this.indexState.setValue(target);

                        // Writes the corrected value directly with stepper.h instead of through
                        // SkillComposables.updateOffset. The arithmetic is the same as in the kind
                        // 0 branch.
                        this.stepper.h(this.stepper.g() + (target > current.intValue() ? -shift : shift));

                        this.changedState.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}

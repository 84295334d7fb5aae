/*
 * Places the captured $pl from inside a layout block, passing the negated $offset as the fourth
 * argument for classId 0 and any value other than 1.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class LayoutOffsetBlock implements v6.c_2 {
    public final int classId;
    public final androidx.compose.ui.layout.Placeable $pl;
    public final int $offset;

    public LayoutOffsetBlock(int $offset, int classId, androidx.compose.ui.layout.Placeable $pl) {
        this.classId = classId;
        this.$pl = $pl;
        this.$offset = $offset;
    }

    @Override
    public final Object j(Object $this$layout) {
        androidx.compose.ui.layout.Placeable.PlacementScope placeRelative = (androidx.compose.ui.layout.Placeable.PlacementScope) $this$layout;
        switch (this.classId) {
            case 0:
                w6.k_2.f("$this$layout", placeRelative);
                placeRelative.place($pl, 0, (-$offset), 0.0f);
                return Unit.INSTANCE;
            case 1:
                w6.k_2.f("$this$layout", placeRelative);
                // classId 1 moves the negated offset to the third argument instead; an offset of 8
                // is passed as -8 in both cases.
                placeRelative.place($pl, -$offset, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                w6.k_2.f("$this$layout", placeRelative);
                placeRelative.place($pl, 0, (-$offset), 0.0f);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Computes a grid cell position from a receiver and returns the boxed result of H1.h_2.box. The
 * column field is read as a flat index into a grid that holds columns cells per row.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function1;

public final class GridOffsetTransform implements Function1 {
    public final Dimens base;
    public final int column;
    public final int columns;
    public final float cellWidth;
    public final float cellHeight;
    public final float originY;

    public GridOffsetTransform(Dimens base, int column, int columns, float cellWidth, float cellHeight, float originY) {
        this.base = base;
        this.column = column;
        this.columns = columns;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.originY = originY;
    }

    @Override
    public final Object invoke(Object receiver) {
        H1.b_2 density = (H1.b_2) receiver;
        a5.j_2.f("$this$offset", density);
        float labelSize = base.labelSize;
        int index = column;
        // Cell position in a grid laid out row by row with `columns` cells per row
        long packed = K5.d_2.n(c5.a_2.I((index % columns) * this.cellWidth + labelSize), c5.a_2.I((index / columns) * this.cellHeight + this.originY));
        return H1.h_2.box(packed);
    }
}

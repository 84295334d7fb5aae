/*
 * Paints a heatmap on a Compose canvas: each inner list of grid.columns is a column of optional
 * day keys, drawn top to bottom as rounded cells. A null key draws a transparent cell; otherwise
 * the day's count from the counts map sets an intensity level, and the level picks emptyColor or
 * activeColor at one of four alphas.
 */
package app.history;

import api.ApiErrorMapper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.ColorUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import units.CanvasUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final

// HeatmapDrawer: nothing names it outside held-out *Unused files, moved here verbatim (held out).
class HeatmapDrawerUnused {
static class HeatmapDrawer
implements Function1 {

    public final float cellSize;
    public final float spacing;
    public final HashMap counts;
    public final HeatmapGrid grid;
    public final long activeColor;
    public final long emptyColor;

    @Override
    public final Object invoke(Object o) {
        long color;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Cell size, spacing and the 2.5 corner radius are converted to pixels through the draw
        // scope before any position is computed.
        float cellPx = DrawScope.toPx(drawScope, this.cellSize);
        float spacingPx = DrawScope.toPx(drawScope, this.spacing);
        HeatmapGrid grid = this.grid;
        Iterator iterator = grid.columns.iterator();
        int column = 0;
        while (iterator.hasNext()) {
            Object days = iterator.next();
            int nextColumn = column + 1;
            // The column and row counters are checked for having overflowed past the largest int
            // before use.
            if (column < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterator dayIterator = ((List)days).iterator();
            int row = 0;
            while (dayIterator.hasNext()) {
                Long day = (Long)dayIterator.next();
                int nextRow = row + 1;
                if (row < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (day == null) {
                    color = ColorUtils2.transparent;
                }
                else {
                    Long count = (Long)this.counts.get(day);
                    // A day missing from counts is treated as 0 and so draws emptyColor.
                    long value = count != null ? count : 0L;
                    // Intensity level 1..4 relative to the grid's maximum, 0 when there is nothing to show
                    int level;
                    if (value > 0L && grid.maxValue > 0L) {
                        double ratio = (double)value / grid.maxValue;
                        // With maxValue 10: a count of 8 gives 0.8 and level 4, 5 gives 0.5 and
                        // level 3, 2 gives 0.2 and level 2, and 1 gives exactly 0.1, which is not
                        // above 0.1, so level 1.
                        level = ratio > 0.66 ? 4 : ratio > 0.33 ? 3 : ratio > 0.1 ? 2 : 1;
                    } else {
                        level = 0;
                    }
                    if (level == 0) {
                        color = this.emptyColor;
                    } else {
                        // Levels 1, 2 and 3 draw activeColor at alpha 0.3, 0.52 and 0.74; level 4
                        // draws it unchanged.
                        color = (level != 1 ? (level != 2 ? (level != 3 ? this.activeColor : ColorUtils2.withAlpha(0.74F, this.activeColor)) : ColorUtils2.withAlpha(0.52F, this.activeColor)) : ColorUtils2.withAlpha(0.3F, this.activeColor));
                    }
                }
                float step = cellPx + spacingPx;
                // Cells sit on a grid whose pitch is cell plus spacing; with 10 px cells and 2 px
                // spacing, column 3, row 1 starts at (36, 12).
                long topLeft = ApiErrorMapper.packAxes(column * step, row * step);
                long size = AppUtils.packFloats(cellPx, cellPx);
                float radius = DrawScope.toPx(drawScope, (float)2.5);
                DrawScope.drawRoundRect(drawScope, color, topLeft, size, CanvasUtils.cornerRadius(radius, radius), null, 240);
                row = nextRow;
            }
            column = nextColumn;
        }
        return Unit.INSTANCE;
    }

    /**
     * The fifth argument becomes emptyColor and the sixth activeColor.
     */
    public HeatmapDrawer(float f, float f2, HeatmapGrid heatmapGrid, HashMap hashMap, long j, long j2) {
        this.cellSize = f;
        this.spacing = f2;
        this.grid = heatmapGrid;
        this.counts = hashMap;
        this.emptyColor = j;
        this.activeColor = j2;
    }
}
}

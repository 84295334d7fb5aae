/*
 * Draws a heatmap grid on a Compose Canvas. Each column of HeatmapModel.columns is one column of
 * cells, and each entry in a column is a day key or null. A cell's count is looked up in
 * countsByDay and compared with the model's maxValue, which places the cell in one of four
 * intensity levels. A level picks a shade derived from baseColor. Cells with no count use
 * emptyColor, and null slots keep the initial default color. Cells are rounded squares of cellSize
 * placed on a cellSize + cellGap pitch.
 */
package app.history2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.common.AppUtils;
import app.ui.graphics.Color2;
import app.ui.util.ComposeUtils;
import attribution.CameraLogger;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import compat.androidx.compose.ui.unit.DensityKt;

// HeatmapDrawer: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class HeatmapDrawerUnused {
static final class HeatmapDrawer implements Function1 {
    public final long baseColor;
    public final long emptyColor;
    public final float cellGap;
    public final float cellSize;
    public final HashMap countsByDay;
    public final HeatmapModel weeks;

    /**
     * cellSize and cellGap are in dp and are turned into pixels on each draw through the DrawScope
     * density.
     */
    public HeatmapDrawer(float cellSize, float cellGap, HeatmapModel weeks, HashMap countsByDay, long emptyColor, long baseColor) {
        this.cellSize = cellSize;
        this.cellGap = cellGap;
        this.weeks = weeks;
        this.countsByDay = countsByDay;
        this.emptyColor = emptyColor;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float f = DensityKt.toPx(drawScope, this.cellSize);
        float f2 = DensityKt.toPx(drawScope, this.cellGap);

        int i = 0;
        HeatmapModel heatmapModel = this.weeks;
        // The outer index i is the column and sets x. The inner index i3 is the row and sets y.
        for (Object obj2 : heatmapModel.columns) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List list = (List) obj2;
            int i3 = 0;
            for (Object obj3 : list) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Long l = (Long) obj3;
                // Null day slots skip the lookup below and are painted with this initial color,
                // not with emptyColor.
                long j = Color2.f;
                if (l != null) {
                    HashMap hashMap = this.countsByDay;
                    Long l2 = (Long) hashMap.get(l);
                    long longValue = l2 != null ? l2.longValue() : 0L;
                    int i5 = 0;
                    // Level from count / maxValue. With maxValue 10, a count of 7 gives 0.7, level
                    // 4. A count of 4 gives 0.4, level 3. A count of 2 gives 0.2, level 2. A count
                    // of 1 gives exactly 0.1, which is not above 0.1, so level 1. A positive count
                    // with maxValue 0 or less stays at level 0 and shows emptyColor.
                    if (longValue > 0) {
                        long j2 = heatmapModel.maxValue;
                        if (j2 > 0) {
                            double d = (double) longValue / j2;
                            i5 = d > 0.66d ? 4 : d > 0.33d ? 3 : d > 0.1d ? 2 : 1;
                        }
                    }
                    if (i5 != 0) {
                        // Levels 1 to 3 derive from baseColor through Color2.c with factors 0.3,
                        // 0.52 and 0.74. Level 4 uses baseColor unchanged.
                        long j3 = this.baseColor;
                        if (i5 == 1) {
                            j3 = Color2.c(0.3f, j3);
                        } else if (i5 == 2) {
                            j3 = Color2.c(0.52f, j3);
                        } else if (i5 == 3) {
                            j3 = Color2.c(0.74f, j3);
                        }
                        j = j3;
                    } else {
                        j = this.emptyColor;
                    }
                }
                float f3 = f + f2;
                // Top-left corner at (column × pitch, row × pitch). With a 10px cell and a 2px
                // gap, column 3 row 1 lands at (36, 12).
                long packOffset = CameraLogger.packOffset(i * f3, i3 * f3);
                long packFloats = AppUtils.packFloats(f, f);
                float f4 = 2.5f;
                // The 2.5 dp corner radius is fixed. It is not scaled with cellSize.
                float px = DensityKt.toPx(drawScope, f4);
                DrawScope.drawRoundRect(drawScope, j, packOffset, packFloats, ComposeUtils.packFloatsToLong(px, px), null, 240);
                i3 = i4;
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
}

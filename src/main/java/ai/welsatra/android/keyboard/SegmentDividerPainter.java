/*
 * Draws a stack of rounded outline bands behind content. Each band is its own rounded rect with
 * the previous band's rect combined into it, offset and inset by per-index values from
 * DashIntervals. Its alpha is scaled by another list from DashIntervals.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import checks.NullChecks;
import composeutil.UiBuilders;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.RoundRect;
import geometry.Sizes;
import graphics.Colors;
import graphics.PathShapes;
import graphics.Paths;
import graphics.ShapePath;
import shapes.RoundRects;

import java.util.List;

public final class SegmentDividerPainter implements Function1 {

    /**
     * Band count. Values of 1 or less draw nothing, and the DashIntervals lists need at least
     * segmentCount − 1 entries.
     */
    public final int segmentCount;

    public final long color;

    public SegmentDividerPainter(long color, int segmentCount) {
        this.segmentCount = segmentCount;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        NullChecks.requireParameter("$this$drawBehind", drawScope);
        // The 12-unit corner radius and the 4 and 48 band offsets go through toPx before any
        // geometry is built.
        float radius = DrawScope.toPx(drawScope, 12);
        long cornerRadius = UiBuilders.cornerRadius(radius, radius);
        float top = DrawScope.toPx(drawScope, 4.0f);
        float height = DrawScope.toPx(drawScope, 48.0f);
        // The first rect spans the full width and seeds the loop; it is never drawn by itself.
        RoundRect previousRect = RoundRects.create(0.0f, top, Sizes.width(DrawScope.getSize(drawScope)), top + height, cornerRadius);
        int i = 1;
        // Each segment is drawn as its rounded rect combined with the previous segment's rect.
        while (i < this.segmentCount) {
            List insets = DashIntervals.shortDashIntervals;
            int index = i - 1;
            // Index i − 1 selects the band's side inset from shortDashIntervals, so band 1 uses
            // entry 0. The band is narrowed by that inset on both sides.
            float inset = DrawScope.toPx(drawScope, ((Number) insets.get(index)).floatValue());
            // The band's top is shifted down from the first rect by the matching
            // mediumDashIntervals entry; the height stays 48.
            float segmentTop = DrawScope.toPx(drawScope, ((Number) DashIntervals.mediumDashIntervals.get(index)).floatValue()) + top;
            RoundRect currentRect = RoundRects.create(inset, segmentTop, Sizes.width(DrawScope.getSize(drawScope)) - inset, segmentTop + height, cornerRadius);
            ShapePath currentPath = Paths.create();
            PathShapes.addRoundRect(currentPath, currentRect);
            ShapePath previousPath = Paths.create();
            PathShapes.addRoundRect(previousPath, previousRect);
            ShapePath combinedPath = Paths.create();
            if (!combinedPath.combine(currentPath, previousPath, 0)) {
                // A failed combine stops drawing with an exception instead of painting a partial
                // path.
                throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            }
            long color = this.color;
            float alpha = Colors.alpha(color);
            // Alpha is the thinDashIntervals entry times the color's own alpha. For example, 0.5 ×
            // 0.8 gives 0.4.
            DrawScope.drawPathDefault(drawScope, combinedPath, Colors.withAlpha(((Number) DashIntervals.thinDashIntervals.get(index)).floatValue() * alpha, color), 0.0f, null, 60);
            i++;
            // The current rect becomes the previous one, so the next band combines with this band
            // rather than the first rect.
            previousRect = currentRect;
        }
        return Unit.INSTANCE;
    }
}

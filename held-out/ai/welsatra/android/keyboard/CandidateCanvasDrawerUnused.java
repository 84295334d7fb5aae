/*
 * Draws a candidate panel on a Compose canvas: a half-circle shape filled with a two-color
 * gradient, then one label per entry of labels along arc segments from ArcGeometry. Each label's
 * index also picks an entry of ArcGeometry.DEFAULT_LANGUAGES. A label counts as selected when that
 * entry is the same object as visible, which switches its colors, text offset and pill style. When
 * pillFill is set, a pill rotated to follow each segment is drawn inside a canvas save and
 * restore.
 */
package ai.welsatra.android.keyboard;

// The whole of CandidateCanvasDrawer.java, moved here unchanged: nothing calls or builds it.

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CandidateCanvasDrawer implements Function1 {
    public final float arcFraction;
    public final t2.b_2 colors;
    public final long primary;
    public final KeyboardTheme language;
    public final float dimmed;
    public final ArrayList labels;
    public final KeyboardAction2 visible;
    public final long pillInset;
    public final long pillPadding;
    public final long pillAlt;
    public final boolean pillFill;
    public final PaddedSize pillPart;
    public final PaddedSize pillSplit;

    public CandidateCanvasDrawer(float arcFraction, t2.b_2 colors, long primary, KeyboardTheme language, float dimmed, ArrayList labels, KeyboardAction2 visible, long pillInset, long pillPadding, long pillAlt, boolean pillFill, PaddedSize pillPart, PaddedSize pillSplit) {
        ArcGeometry geometry = ArcGeometry.INSTANCE;
        this.arcFraction = arcFraction;
        this.colors = colors;
        this.primary = primary;
        this.language = language;
        this.dimmed = dimmed;
        this.labels = labels;
        this.visible = visible;
        this.pillInset = pillInset;
        this.pillPadding = pillPadding;
        this.pillAlt = pillAlt;
        this.pillFill = pillFill;
        this.pillPart = pillPart;
        this.pillSplit = pillSplit;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.f("$this$Canvas", scope);
        androidx.compose.ui.graphics.Path path = G1.P.h();
        // Scale used for every vertical offset, gap and text size below: colors.c() times
        // arcFraction.
        float scale = this.colors.c() * this.arcFraction;
        // Overhang is 1.65 times the canvas width. For width 400 it is 660, so the arc rectangle
        // spans -460 to 860 horizontally and is 1320 tall: a circle whose top edge sits at
        // arcTop*scale.
        float overhang = 1.65F * F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope));
        float left = -overhang;
        path.a.moveTo(left, F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)));
        float arcLeft = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)) / 2.0f - overhang;
        float arcTop = 124.0f + this.dimmed;
        float arcRight = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)) / 2.0f + overhang;
        float arcBottom = 2.0f * overhang + arcTop * scale;
        Path androidPath = path.a;
        // The RectF kept on path.b is created on first use and reused, so its bounds are reset
        // with set before arcTo reads them.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF bounds = path.b;
        Intrinsics.c(bounds);
        bounds.set(arcLeft, arcTop * scale, arcRight, arcBottom);
        RectF arcBounds = path.b;
        Intrinsics.c(arcBounds);
        // Sweeps 180 degrees clockwise from the circle's left point through its top to its right
        // point; forceMoveTo true starts the arc as a new contour, and the two lines and close
        // then run it down to the canvas bottom.
        androidPath.arcTo(arcBounds, 180.0f, 180.0f, true);
        path.d(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)) / 2.0f + overhang, F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)));
        path.d(left, F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)));
        androidPath.close();
        G1.y_2[] gradientColors = {new G1.y_2(this.primary), new G1.y_2(G1.y_2.c(0.0f, this.language.background))};
        // The path is filled with a brush built from primary and the theme background run through
        // G1.y_2.c with 0.0f, placed using arcTop*scale.
        DrawScope.t(scope, path, z4.s_2.u(CollectionsKt.listOf(gradientColors), arcTop * scale, 0.0f, 12), 0.0f, null, 60);
        int index = 0;
        for (Object item : this.labels) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) item;
            float width = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope));
            int count = this.labels.size();
            ArcGeometry geometry = ArcGeometry.INSTANCE;
            // Each segment depends on the width, scale, total label count and this index, so
            // adding or removing labels shifts every segment.
            Segment segment = ArcGeometry.computeArc(width, scale, count, index);
            // DEFAULT_LANGUAGES needs an entry for every label index, and selection compares that
            // entry with visible by reference.
            Object option = ArcGeometry.DEFAULT_LANGUAGES.get(index);
            boolean selected = this.visible == option;
            // Selected labels use pillInset and pillAlt and get an 8*scale offset argument; the
            // others use pillPadding and the theme's textSecondary with offset 0.
            long textColor = selected ? this.pillInset : this.pillPadding;
            long labelColor = selected ? this.pillAlt : this.language.textSecondary;
            float textSize = 16.0f;
            KeyboardPanelComposables.drawArcLabel(scope, segment, label, textColor, labelColor, scale, textSize * this.colors.c(), selected ? 8.0f * scale : 0.0f);
            if (this.pillFill) {
                PaddedSize pill = selected ? this.pillPart : this.pillSplit;
                Intrinsics.f("pill", pill);
                float inset = 5.0f;
                // The pill centre moves inward from the segment's mid radius by 5*scale plus half
                // the pill width. It is pulled back from the segment end by half the pill height
                // plus 7*scale of arc, turned into radians by dividing by the radius. Scale 1,
                // thickness 40, pill 10 wide and 30 high at radius 200 give radius 210 and an
                // offset of 22/210, about 0.105.
                float offsetFromCenter = segment.thickness / 2.0f - inset * scale - pill.getWidth() / 2.0f;
                float radius = segment.radius + offsetFromCenter;
                float angleOffset = (pill.getHeight() / 2.0f + 7.0f * scale) / radius;
                float angle = segment.end - angleOffset;
                float anchorX = ((float) Math.cos(((double) angle))) * radius + segment.cx;
                float anchorY = radius * ((float) Math.sin(((double) angle))) + segment.cy;
                long anchor = n0.m_2.G(anchorX, anchorY);
                // Adding pi/2 turns the radial angle into the tangent direction, converted to
                // degrees; an angle of -pi/2, the circle's top, gives 0.
                float degrees = (angle + 1.5707964f) * 180.0f / 3.1415927f;
                // Rotate around the anchor so the pill follows the arc, then restore the canvas.
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
                long previousSize = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.rotate((drawContext.getTransform()), degrees, anchor);
                    // Before rotation the pill is offset so the anchor is its centre, with its
                    // height along x and its width along y.
                    ProPillDrawing.drawProPill(scope, pill, n0.m_2.G(F1.b_2.e(anchor) - pill.getHeight() / 2.0f, F1.b_2.f(anchor) - pill.getWidth() / 2.0f));
                } finally {
                    drawContext.getCanvas().restore();
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.setSize(drawContext, previousSize);
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a callout outline and a ring of language sectors onto a Compose DrawScope. The outline is
 * a half-oval arc whose height follows slideOffset, filled with a gradient that moves with it.
 * Each label becomes one sector laid out by LanguageRingGeometry.computeRingLayout. The sector
 * whose key is the selected option gets the selected fill, selected text color and an 8-unit lift.
 * When showPills is set, a pill is also drawn rotated along the ring.
 */
package ai.welsatra.android.keyboard;

// The whole of CalloutPainter.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.ask.AskHelpers;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CalloutPainter implements Z4.c_2 {
    public final float scale;
    public final H1.b_2 density;
    public final long calloutColor;
    public final KeyboardTheme colors;
    public final ArrayList labels;
    public final B0.g1_2 slideOffset;
    public final OptionValue selected;
    public final long selectedFillColor;
    public final long fillColor;
    public final long selectedTextColor;
    public final boolean showPills;
    public final TextBounds selectedPill;
    public final TextBounds unselectedPill;

    public CalloutPainter(float scale, H1.b_2 density, long calloutColor, KeyboardTheme colors, ArrayList labels, B0.g1_2 slideOffset, OptionValue selected, long selectedFillColor, long fillColor, long selectedTextColor, boolean showPills,
            TextBounds selectedPill, TextBounds unselectedPill) {
        LanguageRingGeometry geometry = LanguageRingGeometry.INSTANCE;
        this.scale = scale;
        this.density = density;
        this.calloutColor = calloutColor;
        this.colors = colors;
        this.labels = labels;
        this.slideOffset = slideOffset;
        this.selected = selected;
        this.selectedFillColor = selectedFillColor;
        this.fillColor = fillColor;
        this.selectedTextColor = selectedTextColor;
        this.showPills = showPills;
        this.selectedPill = selectedPill;
        this.unselectedPill = unselectedPill;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        a5.j_2.f("$this$Canvas", canvas);
        H1.b_2 density = this.density;
        // unit is density.c() times scale. The fixed offsets below are all multiplied by it: 124
        // for the arc top, 8 for the lift, and 5 and 7 for the pill.
        float unit = density.c() * this.scale;
        float bubbleWidth = T0.f_2.d(W0.d_2.d(canvas)) * 1.65F;
        androidx.compose.ui.graphics.Path calloutPath = U0.r_2.h();
        float startX = -bubbleWidth;
        float bottom = T0.f_2.b(W0.d_2.d(canvas));
        Path path = calloutPath.a;
        path.moveTo(startX, bottom);
        float canvasWidth = T0.f_2.d(W0.d_2.d(canvas));
        float two = 2;
        // With canvasWidth 100, bubbleWidth is 165, so the arc box runs from x = 50 - 165 = -115
        // to 50 + 165 = 215. Its top is (slideOffset + 124) * unit and its height is also 2 *
        // bubbleWidth, so a larger slideOffset moves the oval down.
        float arcLeft = canvasWidth / two - bubbleWidth;
        B0.g1_2 slideOffset = this.slideOffset;
        float arcTop = (((Number) slideOffset.getValue()).floatValue() + 124.0F) * unit;
        float arcRight = T0.f_2.d(W0.d_2.d(canvas)) / two + bubbleWidth;
        float arcBottom = two * bubbleWidth + (((Number) slideOffset.getValue()).floatValue() + 124.0F) * unit;
        if (calloutPath.b == null) {
            calloutPath.b = new RectF();
        }
        RectF bounds = calloutPath.b;
        a5.j_2.c(bounds);
        bounds.set(arcLeft, arcTop, arcRight, arcBottom);
        RectF arcBounds = calloutPath.b;
        a5.j_2.c(arcBounds);
        // Start angle 180 with sweep 180 traces the upper half of the oval from its left point
        // over the top, since Android angles run clockwise. forceMoveTo true starts this as a new
        // contour.
        path.arcTo(arcBounds, 180.0F, 180.0F, true);
        calloutPath.d(T0.f_2.d(W0.d_2.d(canvas)) / two + bubbleWidth, T0.f_2.b(W0.d_2.d(canvas)));
        calloutPath.d(startX, T0.f_2.b(W0.d_2.d(canvas)));
        path.close();
        // Vertical gradient from the callout color to a fully transparent background color
        U0.w_2[] gradientColors = new U0.w_2[2];
        gradientColors[0] = new U0.w_2(calloutColor);
        KeyboardTheme colors = this.colors;
        long transparent = U0.w_2.b(0.0F, colors.background);
        gradientColors[1] = new U0.w_2(transparent);
        // The same arc-top value is passed to the gradient builder, so the gradient moves with the
        // arc when slideOffset changes.
        W0.d_2.M(canvas, calloutPath, m3.g_2.q(CollectionsKt.listOf(gradientColors), (((Number) slideOffset.getValue()).floatValue() + 124.0F) * unit, 0.0F, 12), 0.0F,
                null, 60);
        ArrayList labels = this.labels;
        int index = 0;
        for (Object item : labels) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) item;
            float width = T0.f_2.d(W0.d_2.d(canvas));
            int count = labels.size();
            LanguageRingGeometry geometry = LanguageRingGeometry.INSTANCE;
            // Labels and languageKeys pair up by position. The label at index i uses the sector
            // computed for i, and it is selected when languageKeys entry i is the same object as
            // selected.
            ArcSegment segment = LanguageRingGeometry.computeRingLayout(width, unit, count, index);
            Object key = LanguageRingGeometry.languageKeys.get(index);
            boolean isSelected = selected == key;
            long fill;
            if (isSelected) {
                fill = this.selectedFillColor;
            } else {
                fill = this.fillColor;
            }
            long textColor;
            if (isSelected) {
                textColor = this.selectedTextColor;
            } else {
                textColor = colors.keyLabel;
            }
            float labelSize = 16;
            // Label text size is 16 times density.c() and ignores scale, so only the geometry and
            // the lift follow scale.
            float textSize = density.c() * labelSize;
            float lift;
            if (isSelected) {
                lift = 8.0F * unit;
            } else {
                lift = 0.0F;
            }
            ActivityComponents.drawLanguageSector(canvas, segment, label, fill, textColor, unit, textSize, lift);
            if (this.showPills) {
                TextBounds pill;
                if (isSelected) {
                    pill = this.selectedPill;
                } else {
                    pill = unselectedPill;
                }
                a5.j_2.f("pill", pill);
                // Place the pill near the end edge of the sector, rotated along the ring
                float radialOffset = segment.thickness / two - 5.0F * unit - pill.height() / two;
                float radius = segment.innerRadius + radialOffset;
                float angularHalfWidth = (pill.width() / two + 7.0F * unit) / radius;
                float angle = segment.endAngle - angularHalfWidth;
                double angleRadians = angle;
                long pillCenter = u3.a_2.k((float) Math.cos(angleRadians) * radius + segment.centerX, radius * (float) Math.sin(angleRadians) + segment.centerY);
                // endAngle is used in radians, as Math.cos and Math.sin require. Adding π/2 and
                // converting to degrees turns the pill along the ring, so an angle of 0 rotates it
                // by 90 degrees.
                float rotationDegrees = (angle + 1.5707964F) * 180 / 3.1415927F;
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvas.G();
                // previousSize is read before the canvas save and the rotation, then handed to
                // AskHelpers.resetAndSetTime in finally. That call therefore runs even if
                // PillPainter.draw throws.
                long previousSize = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.rotate(((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()), rotationDegrees, pillCenter);
                    PillPainter.draw(canvas, pill, u3.a_2.k(T0.c_2.d(pillCenter) - pill.width() / two, T0.c_2.e(pillCenter) - pill.height() / two));
                } finally {
                    AskHelpers.resetAndSetTime(drawContext, previousSize);
                }
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}

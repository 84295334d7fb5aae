/*
 * Lays out an icon, a text block and, when label is set, a label child inside a height taken from
 * topPadding alone. The text goes below the icon by a centering offset plus the bottomPadding gap,
 * and the offset is capped so the label still fits. The space left for the text gives a scale
 * factor and a one- or two-line limit, which is written to lineCountState before StripPlacement
 * receives all placeables.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class StripMeasurePolicy implements k1.F_2 {
    public final float topPadding;
    public final String label;
    public final float labelSpacing;
    public final float bottomPadding;
    public final B0.e0_2 measuredWidth;
    public final B0.e0_2 lineCountState;

    public StripMeasurePolicy(float topPadding, String label, float labelSpacing, float bottomPadding, B0.e0_2 measuredWidth, B0.e0_2 lineCountState) {
        this.topPadding = topPadding;
        this.label = label;
        this.labelSpacing = labelSpacing;
        this.bottomPadding = bottomPadding;
        this.measuredWidth = measuredWidth;
        this.lineCountState = lineCountState;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult i(androidx.compose.ui.layout.MeasureScope scope, List list, long constraints) {
        a5.j_2.f("$this$Layout", scope);
        a5.j_2.f("measurables", list);
        int width = H1.a_2.h(constraints);
        // Children are read by position: icon at 0, text at 1 and, only when label is non-null,
        // the label at 2.
        androidx.compose.ui.layout.Placeable iconPlaceable = W1.E_2.a((androidx.compose.ui.layout.Measurable) list.get(0), e1.c_2.f(0, width, 0, 13));
        androidx.compose.ui.layout.Placeable textPlaceable = W1.E_2.a((androidx.compose.ui.layout.Measurable) list.get(1), e1.c_2.f(0, width, 0, 13));
        int height = H1.b_2.of(scope).P(this.topPadding);
        androidx.compose.ui.layout.Placeable labelPlaceable = this.label != null ? W1.E_2.a((androidx.compose.ui.layout.Measurable) list.get(2), e1.c_2.f(0, width, 0, 13)) : null;
        int labelGap;
        if (labelPlaceable != null) {
            labelGap = H1.b_2.of(scope).P(this.labelSpacing * 1.0f);
        } else {
            labelGap = 0;
        }
        int iconHeight = iconPlaceable.getHeight();
        int spacing = H1.b_2.of(scope).P(this.bottomPadding);
        B0.g1_2 measured = this.measuredWidth;
        int textHeight;
        // A positive value here replaces the text height in the offset and line-count math; the
        // scale still uses the placeable's own height.
        if (((Number) measured.getValue()).intValue() > 0) {
            textHeight = ((Number) measured.getValue()).intValue();
        } else {
            textHeight = textPlaceable.getHeight();
        }
        int naturalTextHeight = textPlaceable.getHeight();
        int labelHeight = (labelPlaceable != null ? labelPlaceable.getHeight() : 0) + labelGap;
        int available = height - iconHeight - spacing;
        // Example: height 100, icon 20, spacing 10 and text 40 give available 70 and an offset
        // from (70 - 40) / 2 = 15; a negative result is clamped to 0.
        int offset = c5.a_2.I((available - textHeight) / 2.0f);
        if (offset < 0) {
            offset = 0;
        }
        if (labelHeight > 0) {
            // Keeps three quarters of the text plus the label in view: labelHeight 12 gives limit
            // 70 - 30 - 12 = 28, leaving 15 as it is.
            int limit = (int) (available - textHeight * 0.75f - labelHeight);
            offset = Math.min(offset, limit < 0 ? 0 : limit);
        }
        int textTop = iconHeight + offset + spacing;
        int textSpace = height - textTop - labelHeight;
        if (textSpace < 0) {
            textSpace = 0;
        }
        int visibleLines;
        // Continuing the example, textTop is 45 and textSpace 100 - 45 - 12 = 43; two lines need
        // 40 * 2 * 0.75 = 60 > 43, so one line shows.
        if (textHeight > 0 && textHeight * 2 * 0.75f > textSpace) {
            visibleLines = 1;
        } else {
            visibleLines = 2;
        }
        float space = textSpace;
        float natural = naturalTextHeight;
        // Scale stays 1 unless the natural text height exceeds the space; 50 in 43 gives 0.86, and
        // any ratio is held between 0.75 and 1.
        TileLabelPlacement tileLabelPlacement = new TileLabelPlacement(!(natural <= 0.0f) && !(space <= 0.0f) && !(natural <= space) ? RangesKt.coerceIn(space / natural, 0.75f, 1.0f) : 1.0f, offset, textTop, visibleLines);
        final B0.e0_2 lineCountState3 = this.lineCountState;
        if (visibleLines != ((Number) lineCountState3.getValue()).intValue()) {
            lineCountState3.setValue(visibleLines);
        }
        StripPlacement placement = new StripPlacement(iconPlaceable, width, tileLabelPlacement, labelPlaceable, textPlaceable, labelGap);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}

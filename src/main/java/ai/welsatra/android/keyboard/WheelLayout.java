/*
 * Precomputes horizontal measurements from a width and three presence flags, then answers position
 * queries against them. The constructor derives insets, badge and label widths from fixed
 * constants, and asks KeyboardPanelComposables for a row width and a popup Span. resolveEndX and
 * resolveCompactEndX choose an end coordinate from bottomY or that Span's width. isWithin tests a
 * position against a 34-wide target.
 */
package ai.welsatra.android.keyboard;

public final class WheelLayout {
    public final float width;
    public final boolean hasLabel;
    public final boolean hasExtra;
    public final float iconSize;
    public final Float badgeWidth;
    public final float leftInset;
    public final float gap;
    public final Float labelWidth;
    public final float trailingInset;
    public final float spacing;
    public final Span metrics;
    public final float bottomY;

    public WheelLayout(float width, boolean hasLabel, boolean hasBadge, boolean hasExtra) {
        this.width = width;
        this.hasLabel = hasLabel;
        this.hasExtra = hasExtra;
        // A constant: 4 / 2 + 12 = 14.
        this.iconSize = 4.0F / 2 + 12.0F;
        float inner = width - 12.0F;
        // With width 100, inner is 88, badgeWidth is 54 and leftInset is 54 - 6 - 34 = 14. Without
        // a badge, leftInset is 88 - 34 = 54.
        this.badgeWidth = hasBadge ? Float.valueOf(inner - 34.0F) : null;
        this.leftInset = (this.badgeWidth != null ? this.badgeWidth.floatValue() - 6.0F : inner) - 34.0F;
        this.gap = 12.0F;
        this.labelWidth = hasLabel ? Float.valueOf(52.0F) : null;
        // 52 + 34 + 6 = 92 with a label, and 12 + 34 + 6 = 52 without one.
        this.trailingInset = (this.labelWidth != null ? this.labelWidth.floatValue() : 12.0F) + 34.0F + 6.0F;
        // Counts how many of hasExtra and hasBadge are set (0 to 2) and converts that count into a
        // width.
        this.spacing = KeyboardPanelComposables.computeRowWidth((hasExtra ? 1 : 0) + (hasBadge ? 1 : 0));
        this.metrics = KeyboardPanelComposables.computePopupPlacement(width, width, KeyboardPanelComposables.computeRowWidth(1), this.spacing, true);
        // Reads metrics, so it must follow the computePopupPlacement call; a metrics width of 200
        // gives 200 - 4 - 30 = 166.
        this.bottomY = this.metrics.width - 4 - 30.0F;
    }

    public static float remainingSpace(Span span, float offset) {
        // Never below 6; the constants reduce to contentExtent(span) + 2 - offset, so extent 50
        // and offset 10 give 42.
        return Math.max(6.0F, contentExtent(span) + 20 - 12 - 6.0F - offset);
    }

    public static float contentExtent(Span span) {
        // Subtracts 2 + 34 + 8 + 40 = 84 from the span width, so spans narrower than 84 give a
        // negative result.
        return span.width - 2.0F - 34.0F - 8.0F - 40;
    }

    // True when the position lies on a 34-wide target starting at start, widened by slop.
    public static final boolean isWithin(float position, WheelLayout layout, boolean enabled, float start, float slop) {
        // With start 100 and slop 5, positions 95 through 139 pass, and only while enabled is
        // true.
        return position >= start - slop && position <= start + 34.0F + slop && enabled;
    }

    public final float getTrailingInset() {
        return this.trailingInset;
    }

    public final float getBottomY() {
        return this.bottomY;
    }

    public final float getIconSize() {
        return this.iconSize;
    }

    public final Float getBadgeWidth() {
        return this.badgeWidth;
    }

    public final boolean isExtra() {
        return this.hasExtra;
    }

    public final float getLeftInset() {
        return this.leftInset;
    }

    public final Span getMetrics() {
        return this.metrics;
    }

    public final float getGap() {
        return this.gap;
    }

    public final Float getLabelWidth() {
        return this.labelWidth;
    }

    public final Span computeRowSpan(boolean withFirst, boolean withSecond) {
        // The count is at least 1, plus one each for withFirst, withSecond and hasLabel, so it
        // ranges from 1 to 4. Unlike metrics, the placement is requested with false as the last
        // argument.
        float rowWidth = KeyboardPanelComposables.computeRowWidth((withFirst ? 1 : 0) + 1 + (withSecond ? 1 : 0) + (this.hasLabel ? 1 : 0));
        float width = this.width;
        return KeyboardPanelComposables.computePopupPlacement(width, width, rowWidth, this.spacing, false);
    }

    /**
     * With metrics width 200 and bottomY 166: a button at the edge gives 200 - 4 - 30 = 166, and a
     * button off the edge gives 166 - 6 - 30 = 130. No button at the edge gives 196, and neither
     * gives bottomY, 166.
     */
    public final float resolveEndX(boolean compact, boolean withButton, boolean atEdge) {
        if (compact) {
            return resolveCompactEndX(withButton, atEdge);
        }
        float bottom = this.bottomY;
        Span span = this.metrics;
        float base;
        float margin;
        if (withButton) {
            float inset;
            if (atEdge) {
                bottom = span.width;
                inset = 4;
            } else {
                inset = 6.0F;
            }
            base = bottom - inset;
            margin = 30.0F;
        } else {
            if (!atEdge) {
                return bottom;
            }
            base = span.width;
            margin = 4;
        }
        return base - margin;
    }

    public final float resolveCompactEndX(boolean withButton, boolean atEdge) {
        float bottom = this.bottomY;
        Span span = this.metrics;
        // Always subtracts a final 30, plus 36 more when withButton is set. With width 200 and
        // bottomY 166: a button at the edge gives 130, a button off the edge 94, no button at the
        // edge 166, and neither 130.
        return (withButton ? (atEdge ? span.width - 4 : bottom - 6.0F) - 30.0F - 6.0F : atEdge ? span.width - 4 : bottom - 6.0F) - 30.0F;
    }
}

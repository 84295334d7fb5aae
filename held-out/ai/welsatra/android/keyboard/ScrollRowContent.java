/*
 * Stores a width, a column count, a row count and content, and on f passes them with the received
 * object to KeyboardComposables.ScrollRow.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ScrollRowContent implements Z4.e_2 {
    public final float $itemWidth;
    public final int $columns;
    public final int $rows;
    public final J0.b_2 $content;

    public ScrollRowContent(float itemWidth, int columns, int rows, J0.b_2 content, int changed) {
        this.$itemWidth = itemWidth;
        this.$columns = columns;
        this.$rows = rows;
        this.$content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        KeyboardComposables.ScrollRow(this.$itemWidth, this.$columns, this.$rows, this.$content, (B0.q_2) obj, B0.d_2.d0(3073));
        return Unit.INSTANCE;
    }
}

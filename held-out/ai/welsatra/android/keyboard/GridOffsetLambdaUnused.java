/*
 * Turns a cell index into a packed pair of grid offsets for a Compose offset lambda. The column is
 * $col % $columns, scaled by $dx and added to the geometry's startX. The row is $col / $columns,
 * scaled by $dy and added to $originY.
 */
package ai.welsatra.android.keyboard;

// The whole of GridOffsetLambda.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.functions.Function1;

import app.ui.compose.VoiceUiSupport;

public final class GridOffsetLambda implements Function1 {
    public final GridGeometry $geo;
    public final int $col;
    public final int $columns;
    public final float $dx;
    public final float $dy;
    public final float $originY;

    public GridOffsetLambda(GridGeometry geo, int col, int columns, float dx, float dy, float originY) {
        this.$geo = geo;
        this.$col = col;
        this.$columns = columns;
        this.$dx = dx;
        this.$dy = dy;
        this.$originY = originY;
    }

    @Override
    public final Object invoke(Object receiver) {
        t2.b_2 density = (t2.b_2) receiver;
        w6.k_2.f("$this$offset", density);
        // For example, col 7 in 3 columns is column 1, row 2, giving startX + dx and originY +
        // 2·dy. A $columns of 0 throws ArithmeticException from the integer division.
        return new t2.h_2(VoiceUiSupport.packIntPair(y6.b_2.x(this.$geo.startX + (((float) (this.$col % this.$columns)) * this.$dx)), y6.b_2.x(this.$originY + (((float) (this.$col / this.$columns)) * this.$dy))));
    }
}

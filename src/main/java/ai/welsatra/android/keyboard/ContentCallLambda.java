/*
 * Replays a call to ClearPopupKt.ClearPopupItem with the nine captured values and the composer
 * supplied at invoke time.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentCallLambda implements Function2 {
    public final float $x;
    public final float $y;
    public final float $width;
    public final float $height;
    public final long $splineShape;
    public final long $backgroundColor;
    public final M1.f_2 $brush;
    public final String $label;
    public final int $flags;

    public ContentCallLambda(float x, float y, float width, float height, long splineShape, long backgroundColor, M1.f_2 brush, String label, int flags) {
        this.$x = x;
        this.$y = y;
        this.$width = width;
        this.$height = height;
        this.$splineShape = splineShape;
        this.$backgroundColor = backgroundColor;
        this.$brush = brush;
        this.$label = label;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed and dropped. The flags handed on come only from
        // the stored $flags with bit 0 set, so 6 becomes 7 before n1.d_2.g0.
        int changed = n1.d_2.g0(1 | this.$flags);
        ClearPopupKt.ClearPopupItem(this.$x, this.$y, this.$width, this.$height, this.$splineShape, this.$backgroundColor, this.$brush, this.$label, composer, changed);
        return Unit.INSTANCE;
    }
}

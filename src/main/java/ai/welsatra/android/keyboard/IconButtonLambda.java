/*
 * Captures the six arguments of CandidatePanel.IconWithShadow and calls it with them when h runs.
 * It passes along the composer it receives, plus flags from n1.d_2.g0(1769479).
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class IconButtonLambda implements v6.e_2 {
    public final androidx.compose.ui.graphics.AndroidImageBitmap brush;
    public final float strokeWidth;
    public final v6.a_2 onStart;
    public final v6.a_2 onEnd;
    public final float radius;
    public final boolean filled;

    /**
     * The changed argument is not stored; h passes a fixed flag value instead.
     */
    public IconButtonLambda(androidx.compose.ui.graphics.AndroidImageBitmap brush, float strokeWidth, v6.a_2 onStart, v6.a_2 onEnd, float radius, boolean filled, int changed) {
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.radius = radius;
        this.filled = filled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is unboxed and its value discarded; only the composer is used.
        n1.p_2 composer = (n1.p_2) obj;
        ((Number) obj2).intValue();
        CandidatePanel.IconWithShadow(this.brush, this.strokeWidth, this.onStart, this.onEnd, this.radius, this.filled, composer, n1.d_2.g0(1769479));
        return Unit.INSTANCE;
    }
}

/*
 * Callback whose behaviour is fixed by mode. Mode 0 is a predicate over map entries that reports
 * whether an entry is at least 15000 units older than now. Any other mode draws a V-shaped stroke
 * centred in a Compose Canvas and uses now as the colour.
 */
package app.keyboard;

import java.util.Map;
import kotlin.Unit;

public final class EntryExpiryAction implements v6.c_2 {
    public final int mode;
    // 模式 0 下为当前时间，绘制分支中作为描边颜色
    public final long now;

    public EntryExpiryAction(long now, int mode) {
        this.mode = mode;
        this.now = now;
    }

    @Override
    public final Object j(Object obj) {
        // Only 0 selects the predicate, and every other mode value falls through to drawing.
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                w6.k_2.f("it", entry);
                // The age test is inclusive. For example, with now 20000 and a stored value of
                // 5000 the difference is 15000, so this returns true.
                return Boolean.valueOf(now - ((Number) ((h6.i_2) entry.getValue()).a).longValue() >= 15000);
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                w6.k_2.f("$this$Canvas", drawScope);
                float strokeWidth = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, (float) 2.6);
                float armLength = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 8);
                float glyphHeight = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, (float) 3.2);
                float divisor = 2;
                float centerX = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / divisor;
                float centerY = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / divisor;
                androidx.compose.ui.graphics.Path path = G1.P.h();
                float halfHeight = glyphHeight / divisor;
                // The arms reach armLength to either side of centre at the top edge, and the point
                // sits halfHeight below centre. With a 3.2 height, the tips are 1.6 above centreY
                // and the point is 1.6 below it.
                float top = centerY - halfHeight;
                path.moveTo(centerX - armLength, top);
                path.lineTo(centerX, centerY + halfHeight);
                path.lineTo(centerX + armLength, top);
                androidx.compose.ui.graphics.drawscope.Stroke stroke = new W0.g_2(strokeWidth, 0.0f, 1, 1, null, 18).a;
                compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawPath(drawScope, path, now, 0.0f, stroke, 52);
                return Unit.INSTANCE;
        }
    }
}

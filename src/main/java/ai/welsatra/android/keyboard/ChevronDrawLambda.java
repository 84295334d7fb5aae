/*
 * Draws a chevron as two lines that meet at a tip on the draw area's centre. The tip is placed
 * 2.25 units to one side of centre and the arm ends 2.25 units to the other, with the arms
 * spreading 4.5 units each way on the second axis. When pointsLeft is true the tip sits on the
 * lower side of the first coordinate. Both lines share the stroke colour and a 1.6-unit width.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChevronDrawLambda implements Function1 {
    public final boolean pointsLeft;
    public final long strokeColor;

    public ChevronDrawLambda(boolean z, long j) {
        this.pointsLeft = z;
        this.strokeColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        float px = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 4.5f);
        float px2 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 2.25f);
        float f = 2;
        float height = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / f;
        float width = F1.e_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawScope)) / f;
        boolean z = this.pointsLeft;
        float f2 = z ? height - px2 : height + px2;
        float f3 = z ? height + px2 : height - px2;
        float px3 = compat.androidx.compose.ui.unit.DensityKt.toPx(drawScope, 1.6f);
        long lineStart = n0.m_2.G(f3, width - px);
        long lineEnd = n0.m_2.G(f2, width);
        long j = this.strokeColor;
        compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawLine(drawScope, j, lineStart, lineEnd, px3, 1, 480);
        compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawLine(drawScope, j, n0.m_2.G(f2, width), n0.m_2.G(f3, width + px), px3, 1, 480);
        return Unit.INSTANCE;
    }
}

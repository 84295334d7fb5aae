/*
 * Draws a node's content and then, when strokeWidth is above zero, a single line in color on top
 * of it. The line runs from a point built from the radius converted to pixels to a point derived
 * from the draw size, and both points use 0f as their second coordinate. Both switch branches do
 * the same work, so mode does not change the output.
 */
package app.keyboard.clipboard;

import kotlin.Unit;

public final class BorderDrawer implements v6.c_2 {
    public final int mode;
    public final long color;
    public final float radius;
    public final int strokeWidth;

    /**
     * The int arguments are stored out of order: the first becomes strokeWidth and the last
     * becomes mode.
     */
    public BorderDrawer(int i, long j, float f, int i2) {
        this.mode = i2;
        this.strokeWidth = i;
        this.color = j;
        this.radius = f;
    }

    @Override // v6.c_2
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                w6.k_2.f("$this$drawWithContent", contentDrawScope);
                // The content is drawn first so that the line lands on top of it.
                contentDrawScope.drawContent();
                // strokeWidth only decides whether the line is drawn, because drawLine itself
                // receives 1.0f; a width of 0 or less draws the content alone.
                if (this.strokeWidth > 0) {
                    long start = n0.m_2.G(compat.androidx.compose.ui.unit.DensityKt.toPx(contentDrawScope, this.radius), 0.0f);
                    long end = n0.m_2.G(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(contentDrawScope)), 0.0f);
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawLine(contentDrawScope, this.color, start, end, 1.0f, 0, 496);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                w6.k_2.f("$this$drawWithContent", contentDrawScope2);
                contentDrawScope2.drawContent();
                if (this.strokeWidth > 0) {
                    long start2 = n0.m_2.G(compat.androidx.compose.ui.unit.DensityKt.toPx(contentDrawScope2, this.radius), 0.0f);
                    long end2 = n0.m_2.G(F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(contentDrawScope2)), 0.0f);
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.drawLine(contentDrawScope2, this.color, start2, end2, 1.0f, 0, 496);
                }
                return Unit.INSTANCE;
        }
    }
}

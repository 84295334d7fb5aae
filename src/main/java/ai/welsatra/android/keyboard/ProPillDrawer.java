package ai.welsatra.android.keyboard;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The draw block of proPillModifier: draws the tile first, then the pro pill over its top end
 * corner, endInset dp in from the right edge and topInset dp down from the top.
 */
public final class ProPillDrawer implements v6.c_2 {
    public final PaddedSize pill;
    public final float endInset;
    public final float topInset;

    public ProPillDrawer(PaddedSize pill, float endInset, float topInset) {
        this.pill = pill;
        this.endInset = endInset;
        this.topInset = topInset;
    }

    @Override
    public final Object j(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        // The pill's right edge sits endInset in from the tile's right edge.
        float left = T0.f_2.d(W0.d_2.d(drawScope)) - W0.d_2.B(drawScope, this.endInset) - this.pill.b();
        float top = W0.d_2.B(drawScope, this.topInset);
        ProPillDrawing.drawProPill(drawScope, this.pill, n0.m_2.G(left, top));
        return kotlin.Unit.INSTANCE;
    }
}

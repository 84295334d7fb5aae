/*
 * Draws the node's own content, then draws a pro pill on top of it. The horizontal position comes
 * from u3.a_2.k, applied to the width minus the pixel startInset minus the pill height and to
 * endInset in pixels. For example, a 300 px width, a 16 px start inset and a 20 px height give
 * 264.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentOverlayDrawer implements Function1 {
    public final TextBounds painter;
    public final float startInset;
    public final float endInset;

    public ContentOverlayDrawer(TextBounds painter, float startInset, float endInset) {
        this.painter = painter;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.drawContent();
        float availableWidth = T0.f_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)) - compat.androidx.compose.ui.unit.DensityKt.toPx(scope, startInset);
        TextBounds bounds = this.painter;
        ProBadge.drawProPill(scope, bounds, u3.a_2.k(availableWidth - bounds.getHeight(), compat.androidx.compose.ui.unit.DensityKt.toPx(scope, endInset)));
        return Unit.INSTANCE;
    }
}

// The whole of EdgeFadeDrawer.java, moved here unchanged: nothing calls or builds it.
/*
 * Runs scope.a() first and then draws the pill, so the pill is drawn last, at a converted y and at
 * an x equal to the drawing width minus the converted gap minus the pill's height.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class EdgeFadeDrawer implements v6.c_2 {
	public final PaddedSize $pillBrush;
	public final float $pillGapDp;
	public final float $pillYDp;

	public EdgeFadeDrawer(final PaddedSize paddedSize, final float gapDp, final float yDp) {
		this.$pillBrush = paddedSize;
		this.$pillGapDp = gapDp;
		this.$pillYDp = yDp;
	}

	@Override
	public final Object j(Object obj) {
		androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
		w6.k_2.f("$this$drawWithContent", scope);
		scope.drawContent();
		// If F1.e_2.d reads 1080 and the gap converts to 24, right is 1056; a pill height of 40
		// then puts its x at 1016.
		float right = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)) - compat.androidx.compose.ui.unit.DensityKt.toPx(scope, this.$pillGapDp);
		ProPillDrawing.drawProPill(scope, this.$pillBrush, n0.m_2.G(right - this.$pillBrush.getHeight(), compat.androidx.compose.ui.unit.DensityKt.toPx(scope, this.$pillYDp)));
		return Unit.INSTANCE;
	}
}

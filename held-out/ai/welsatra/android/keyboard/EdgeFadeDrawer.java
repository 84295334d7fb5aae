/*
 * Runs scope.a() first and then draws the pill, so the pill is drawn last, at a converted y and at
 * an x equal to the drawing width minus the converted gap minus the pill's height.
 */
package ai.welsatra.android.keyboard;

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
		Y1.H_2 scope = (Y1.H_2) obj;
		w6.k_2.f("$this$drawWithContent", scope);
		scope.a();
		// If F1.e_2.d reads 1080 and the gap converts to 24, right is 1056; a pill height of 40
		// then puts its x at 1016.
		float right = F1.e_2.d(scope.a.d()) - scope.C(this.$pillGapDp);
		ProPillDrawing.drawProPill(scope, this.$pillBrush, n0.m_2.G(right - this.$pillBrush.getHeight(), scope.C(this.$pillYDp)));
		return h6.y_2.a;
	}
}

package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of DrawWithContentLambda.java, moved here unchanged: nothing calls or builds it.

public final class DrawWithContentLambda implements v6.c_2 {
	public final boolean $disabled;
	public final androidx.compose.animation.core.Animatable $animatedValue;
	public final long $baseColor;
	public final n1.V_2 $visibleState;

	public DrawWithContentLambda(boolean disabled, androidx.compose.animation.core.Animatable animatedValue, long baseColor, n1.V_2 visibleState) {
		this.$disabled = disabled;
		this.$animatedValue = animatedValue;
		this.$baseColor = baseColor;
		this.$visibleState = visibleState;
	}

	@Override
	public final Object j(Object arg) {
		androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
		w6.k_2.f("$this$drawWithContent", drawScope);
		// Content is drawn before the visibility check, so it still appears when the overlay is
		// skipped.
		drawScope.drawContent();
		n1.x_2 highlight = HighlightKt.LocalHighlight;
		// Draw the overlay on top of the content only while visible and not disabled.
		if ((Boolean) this.$visibleState.getValue() && !this.$disabled) {
			androidx.compose.animation.core.Animatable animatedValue = this.$animatedValue;
			// The animated value is read on every draw call and passed as a float along with the
			// base colour.
			OverlayKt.drawOverlay(drawScope, ((Number) animatedValue.getValue()).floatValue(), this.$baseColor);
		}
		return Unit.INSTANCE;
	}
}

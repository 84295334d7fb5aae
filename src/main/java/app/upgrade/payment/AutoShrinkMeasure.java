/*
 * Text layout callback that keeps the current width limit in constraints and adjusts the value in
 * scale. When the width changes after an earlier shrink, scale is set back to 1 and that pass
 * ends. When the text overflows, scale is lowered by the ratio of box width to content width, but
 * never below threshold.
 */
package app.upgrade.payment;

import h2.D_2;
import h2.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

import n1.Z_2;
import n1.a0_2;

/**
 * 文字布局回调：
 * 1. 布局约束宽度变化时记录新宽度；若此前已缩小过，把缩放恢复为 1 并结束。
 * 2. 文字宽度溢出且缩放仍大于下限时，按宽度比例缩小缩放，最低到下限。
 */
public final class AutoShrinkMeasure implements Function1 {

	public final Z_2 scale;
	public final a0_2 constraints;
	public final float threshold;

	public AutoShrinkMeasure(float threshold, a0_2 constraints, Z_2 scale) {
		this.threshold = threshold;
		this.constraints = constraints;
		this.scale = scale;
	}

	@Override
	public final Object invoke(Object layout) {
		E_2 textLayout = new E_2((androidx.compose.ui.text.TextLayoutResult) layout);
		Intrinsics.f("layout", textLayout);

		D_2 layoutInput = new D_2(textLayout.a.getLayoutInput());
		int maxWidthPx = t2.a_2.h(layoutInput.j);

		if (maxWidthPx != constraints.g()) {
			// A reset needs a recorded width of 0 or more and a scale below 1. The new width is
			// recorded in either case.
			boolean resetScale = constraints.g() >= 0 && scale.g() < 1f;
			constraints.h(maxWidthPx);
			if (resetScale) {
				scale.h(1f);
				return Unit.INSTANCE;
			}
		}

		float labelWidthPx = (int) (textLayout.c >> 32);
		h2.m_2 measureResult = textLayout.b;
		// Overflow compares the upper 32 bits of textLayout.c against measureResult.d. Shrinking
		// stops once scale reaches threshold.
		boolean overflow = labelWidthPx < measureResult.d;
		if (overflow && scale.g() > threshold) {
			float contentWidthPx = measureResult.paragraph.getIntrinsics().getMaxIntrinsicWidth();
			float boxWidthPx = t2.a_2.h(layoutInput.j);
			// Example: scale 1, box 200 px and content 250 px give 1 × 200 / 250 × 0.99 = 0.792. A
			// content width of 0 jumps straight to threshold instead of dividing by zero.
			float next = contentWidthPx > 0f ? scale.g() * boxWidthPx / contentWidthPx * 0.99f : threshold;

			// With threshold 0.8, the 0.792 above is raised to 0.8.
			if (next < threshold) next = threshold;
			scale.h(next);
		}

		return Unit.INSTANCE;
	}

}

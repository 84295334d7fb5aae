/*
 * Measures a single child at a fixed height equal to the constraint height plus $bottomDp, reports
 * the unpadded height, and places the child through OffsetLayout, moved up by $endDp. variant selects
 * the branch: 0 passes 0 to OffsetLayout and any other value passes 2, with identical
 * measuring in both.
 */
package ai.welsatra.android.keyboard;

import kotlin.collections.MapsKt;

public final class PaddedLayoutMeasure implements v6.f_2 {
	public final int variant;
	public final int $bottomDp;
	public final int $endDp;

	public PaddedLayoutMeasure(final int bottomDp, final int endDp, final int variant) {
		this.variant = variant;
		this.$bottomDp = bottomDp;
		this.$endDp = endDp;
	}

	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		final int variant = this.variant;
		androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) obj;
		androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
		long constraints = unit.Constraints.value(obj3);
		switch (variant) {
			case 0: {
				w6.k_2.f("$this$layout", scope);
				w6.k_2.f("measurable", measurable);
				// Measure with a fixed height grown by the extra amount, but report the original height.
				int height = unit.Constraints.g(constraints) + this.$bottomDp;
				androidx.compose.ui.layout.Placeable placeable = W1.E_2.a(measurable, unit.Constraints.constrain(constraints, 0, 0, height, height, 3));
				int width = placeable.getWidth();
				int reportedHeight = unit.Constraints.g(constraints);
				OffsetLayout placement = new OffsetLayout(this.$endDp, 0, placeable);
				return scope.layout(width, reportedHeight, MapsKt.emptyMap(), placement);
			}
			default: {
				w6.k_2.f("$this$layout", scope);
				w6.k_2.f("measurable", measurable);
				int height = unit.Constraints.g(constraints) + this.$bottomDp;
				androidx.compose.ui.layout.Placeable placeable = W1.E_2.a(measurable, unit.Constraints.constrain(constraints, 0, 0, height, height, 3));
				int width = placeable.getWidth();
				int reportedHeight = unit.Constraints.g(constraints);
				// This branch differs from variant 0 only in the 2 given to OffsetLayout.
				OffsetLayout placement = new OffsetLayout(this.$endDp, 2, placeable);
				return scope.layout(width, reportedHeight, MapsKt.emptyMap(), placement);
			}
		}
	}
}

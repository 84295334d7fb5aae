// The whole of ProgressBackdrop.java, moved here unchanged: nothing outside *Unused files names it.
/*
 * Holds the arguments for one GradientFill call and passes them on again each time the composer
 * restarts this group, returning Unit. The fields are final, so every restart redraws with the
 * values captured when the callback was created. The second invoke argument is ignored, and the
 * changed flags are always computed from 1.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import app.functions.SuspendFunction2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import styling.StyleSpec;

public final class ProgressBackdrop implements SuspendFunction2 {
	public final String label;
	public final float width;
	public final float height;
	public final float radius;
	public final long durationMs;
	public final StyleSpec brush;

	public ProgressBackdrop(String label, float width, float height, float radius, long durationMs, StyleSpec brush, int mask) {
		this.label = label;
		this.width = width;
		this.height = height;
		this.radius = radius;
		this.durationMs = durationMs;
		this.brush = brush;
	}

	@Override
	public final Object invoke(Object obj, Object i) {
		InputModes.GradientFill(this.label, this.width, this.height, this.radius, this.durationMs, this.brush, (Composer) obj, ComposerHelpers.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}

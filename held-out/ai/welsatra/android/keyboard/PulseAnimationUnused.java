// The whole of the held-out PulseAnimation.java, moved here unchanged: nothing builds it
// (a restart of VoiceMiniBarUi.drawProgressBar); the built PulseAnimation (src, Kotlin) is another class under this name.
/*
 * Captures four drawing arguments and, when the composer invokes it, calls drawProgressBar with
 * them and changed flags derived from 7. The second invoke argument is ignored, and the result is
 * always Unit.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import app.functions.SuspendFunction2;
import app.snapshot.Composer;
import runtime.ComposerHelpers;

public final class PulseAnimation implements SuspendFunction2 {
	public final boolean enabled;
	public final float strokeWidth;
	public final long durationMs;
	public final float alpha;

	public PulseAnimation(boolean enabled, float strokeWidth, long durationMs, float alpha, int mask) {
		this.enabled = enabled;
		this.strokeWidth = strokeWidth;
		this.durationMs = durationMs;
		this.alpha = alpha;
	}

	@Override
	public final Object invoke(Object obj, Object i) {
		VoiceMiniBarUi.drawProgressBar(this.enabled, this.strokeWidth, this.durationMs, this.alpha, (Composer) obj, ComposerHelpers.updateChangedFlags(7));
		return Unit.INSTANCE;
	}
}

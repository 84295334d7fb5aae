/*
 * Holds the arguments for one QwertyLayoutKt.drawFittedText call and replays it from f(), which
 * passes p1 as the composer and flags with its low bit set through B0.d_2.d0.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyCaptureEffect.java, moved here unchanged: nothing calls or builds it.

public final class KeyCaptureEffect implements Z4.e_2 {

	public KeyCaptureEffect(String activeId, long distancePx, N0.q_2 config, int targetState) {
        super();
        this.key = activeId;
        this.delay = distancePx;
        this.scope = config;
        this.flags = targetState;
    }

	@Override 
	public final Object f(Object p1, Object p2) {
		// p2 is only checked through getClass, which throws if it is null.
		p2.getClass();
        int updatedFlags = B0.d_2.d0(this.flags | 1);
		QwertyLayoutKt.drawFittedText(this.key, this.delay, this.scope, (B0.q_2)p1, updatedFlags);
        return Unit.INSTANCE;
	}

    public final String key;
	public final long delay;
	public final N0.q_2 scope;
	public final int flags;
}

/*
 * Turns a one-argument call into handler.h(key, argument), with kind choosing how the argument is
 * cast and what is returned.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.MatchCandidate;
import kotlin.Unit;

public final class DispatchLambda implements v6.c_2 {
	public final int kind;
	public final v6.e_2 handler;
	public final String key;

	public DispatchLambda(int kind, String key, v6.e_2 handler) {
		this.kind = kind;
		this.handler = handler;
		this.key = key;
	}

	@Override
	public final Object j(Object arg) {
		switch (this.kind) {
			case 0:
				MatchCandidate candidate = (MatchCandidate) arg;
				// Kind 0 returns the handler's numeric result as a Long; every other kind drops
				// that result and returns Unit.
				return Long.valueOf(((Number) this.handler.h(this.key, candidate)).longValue());
			default:
				D.y0_2 item = (D.y0_2) arg;
				w6.k_2.f("it", item);
				this.handler.h(this.key, item);
				return Unit.INSTANCE;
		}
	}
}

/*
 * Shuts down one recording in a fixed order. It stops the recorder, waits a bounded time for the
 * thread that reads from it, then releases the audio effects and finally the recorder. The kind
 * field picks a branch, but both branches run the same steps.
 */
package ai.welsatra.android.features.dictate;

import android.media.AudioRecord;
import app.session.ComponentHolder;
import kotlin.Unit;

/**
 * Stops the recorder, waits up to 500 ms for the record thread, then releases the effects and the recorder.
 */
public final class MicStopTask implements v6.a_2 {

	public final Thread thread;
	public final ComponentHolder effects;
	public final AudioRecord recorder;
	public final int kind;

	public MicStopTask(MicRecorder micRecorder, Thread thread, ComponentHolder effects, AudioRecord audioRecord, int i) {
		super();
		this.kind = i;
		this.thread = thread;
		this.effects = effects;
		this.recorder = audioRecord;
	}

	@Override
	public final Object a() {
		AudioRecord recorder;
		Thread thread;
		ComponentHolder session;
		switch (kind) {
			case 0:
				recorder = this.recorder;
				if (recorder != null) {
					try {
						// A failing stop is caught, so the wait and both releases still run.
						recorder.stop();
					} catch (Throwable th) {
						h6.a_2.b(th);
					}
				}
				thread = this.thread;
				if (thread != null) {
					long j = 500L;
					try {
						// join returns after 500 ms even if the thread is still running; the
						// releases below go ahead either way.
						thread.join(j);
					} catch (InterruptedException e) {
						throw sneakyThrow(e);
					}
				}
				session = this.effects;
				// Effects are released before the recorder itself.
				session.releaseEffects();
				if (recorder != null) {
					recorder.release();
				}
				return Unit.INSTANCE;
			// Any kind other than 0 runs the same steps as kind 0.
			default:
				AudioRecord recorder2 = this.recorder;
				if (recorder2 != null) {
					try {
						recorder2.stop();
					} catch (Throwable th2) {
						h6.a_2.b(th2);
					}
				}
				Thread thread2 = this.thread;
				if (thread2 != null) {
					try {
						thread2.join(500L);
					} catch (InterruptedException e) {
						throw sneakyThrow(e);
					}
				}
				session = this.effects;
				session.releaseEffects();
				if (recorder2 != null) {
					recorder2.release();
				}
				return Unit.INSTANCE;
		}
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the original exception object propagate unchanged.
		throw (T) thrown;
	}
}

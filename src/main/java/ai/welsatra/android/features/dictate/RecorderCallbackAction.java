package ai.welsatra.android.features.dictate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 takes a speech flag and pushes the silence deadline out when it is set;
 * other kinds run the given work on a new "mic-cancel" thread.
 */
public final class RecorderCallbackAction implements v6.c_2 {
	public final MicRecorder owner;
	public final int kind;

	public RecorderCallbackAction(MicRecorder micRecorder, int i) {
		super();
		this.kind = i;
		this.owner = micRecorder;
	}

	@Override
	public final Object j(Object obj) {
		MicRecorder gateway;
		boolean speech;
		Function0 handler;
		switch (kind) {
			case 0:
				speech = ((Boolean) obj).booleanValue();
				gateway = this.owner;
				if (speech) {
					// Each speech flag moves the silence deadline to the provider's current
					// timeout, so silence is counted from the last speech.
					gateway.silenceDeadline.setExpiryTime(((Number) gateway.silenceTimeoutProvider.invoke()).longValue());
				}
				// The host is refreshed on every flag, speech or not.
				handler = gateway.keyboardHost;
				if (handler != null) {
					handler.invoke();
				}
				return Unit.INSTANCE;
			default:
				gateway = this.owner;
				v6.a_2 task = (v6.a_2) obj;
				w6.k_2.f("work", task);
				// The work runs on its own thread, so the caller isn't held up by the stop and the
				// join of up to 500 ms; any earlier reference is replaced.
				gateway.previousRecordThread = new Thread(task::a, "mic-cancel");
				gateway.previousRecordThread.start();
				return Unit.INSTANCE;
		}
	}
}

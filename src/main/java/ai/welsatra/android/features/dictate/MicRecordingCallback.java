/*
 * Tracks whether this recording session has been silenced, and schedules the listener's action
 * only when that silencing lasts. Each config change is reduced to a session id and silenced flag
 * per configuration, then checked for the own sessionId and logged. A report where the own session
 * is not silenced cancels the owner's pending task. A silenced report arms a 600 ms task on the
 * owner's handler if none is pending.
 */
package ai.welsatra.android.features.dictate;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Handler;
import android.util.Log;
import app.camera.DispatchTask;
import kotlin.jvm.functions.Function2;
import app.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Watches the recording configurations and reacts when the own session gets silenced. */
public final class MicRecordingCallback extends AudioManager.AudioRecordingCallback {
	public final int sessionId;
	public final MicMonitor owner;
	public final Function2 listener;

	public MicRecordingCallback(int sessionId, MicMonitor owner, Function2 listener) {
		super();
		this.sessionId = sessionId;
		this.owner = owner;
		this.listener = listener;
	}

	@Override // android.media.AudioManager.AudioRecordingCallback
	public final void onRecordingConfigChanged(List configs) {
		List configs2 = configs;
		// A null list is read as empty, which counts as not silenced and so cancels any pending
		// task.
		List<AudioRecordingConfiguration> list = configs2 == null ? CollectionsKt.emptyList() : configs2;
		ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		for (AudioRecordingConfiguration audioRecordingConfiguration : list) {
			Object state;
			try {
				state = new h6.i_2(audioRecordingConfiguration.getClientAudioSessionId(), audioRecordingConfiguration.isClientSilenced());
			} catch (Throwable th) {
				state = h6.a_2.b(th);
			}
			// A configuration that can't be read counts as an unknown, unsilenced session.
			h6.i_2 fallback = new h6.i_2(-1, false);
			if (state instanceof kotlin.Result.Failure) {
				state = fallback;
			}
			states.add(state);
		}
		int self = this.sessionId;
		boolean selfSilenced = false;
		found:
		if (self > 0 && !states.isEmpty()) {
			for (Object ob : states) {
				h6.i_2 item = (h6.i_2) ob;
				if (((Number) item.a).intValue() == self && (Boolean) item.b) {
					selfSilenced = true;
					break found;
				}
			}
		}
		// The count and the list of silenced ids below are built only for the log line.
		int count = states.size();
		ArrayList silenced = new ArrayList();
		for (Object next : states) {
			if (((Boolean) ((h6.i_2) next).b).booleanValue()) {
				silenced.add(next);
			}
		}
		ArrayList silencedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(silenced, 10));
		for (Object silencedState : silenced) {
			silencedIds.add(Integer.valueOf(((Number) ((h6.i_2) silencedState).a).intValue()));
		}
		Log.i("KBD-MIC", new StringBuilder(ObjectUtils.concatInts(count, self, "录音配置变了 共 ", " 路 自己=", " 被静音的="))
				.append
						((Object) silencedIds)
				.append(" 自己被静音=").append(selfSilenced)
				.toString());
		MicMonitor micMonitor = this.owner;
		Handler micHandler = micMonitor.handler;
		// Any report without the own session silenced removes the pending task, so the silencing
		// must hold through the whole 600 ms without a break.
		if (!selfSilenced) {
			DispatchTask timeout = micMonitor.pendingTimeout;
			if (timeout != null) {
				micHandler.removeCallbacks(timeout);
			}
			micMonitor.pendingTimeout = (DispatchTask) null;
			return;
		}
		// Act only if the silencing still holds after 600 ms.
		if (micMonitor.pendingTimeout == null) {
			micMonitor.pendingTimeout = new DispatchTask(22, micMonitor, this.listener);
			long delay = 600L;
			micHandler.postDelayed((DispatchTask) micMonitor.pendingTimeout, delay);
		}
	}
}

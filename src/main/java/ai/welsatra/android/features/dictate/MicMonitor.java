/*
 * Holds the state that the microphone watch callbacks share. That is a main-looper handler for the
 * delayed silence action, the audio manager with its registered recording and device callbacks,
 * the pending timeout task, and the routeChanged flag. stop cancels the task and unregisters both
 * callbacks.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import app.camera.DispatchTask;

public final class MicMonitor {
	public final Context context;

	public final Handler handler;
	public AudioManager audioManager;
	public MicRecordingCallback recordingCallback;
	public AudioRouteCallback deviceCallback;
	public DispatchTask pendingTimeout;
	public boolean routeChanged;

	public MicMonitor(Context context) {
		this.context = context;
		// Because the handler is bound to the main looper, tasks posted through it run on the main
		// thread.
		this.handler = new Handler(Looper.getMainLooper());
	}

	/** Cancels the pending timeout and unregisters the audio callbacks. */
	public final void stop() {
		DispatchTask task = pendingTimeout;
		if (task != null) {
			handler.removeCallbacks(task);
		}
		// The task is cleared even when none was pending.
		pendingTimeout = null;
		AudioManager audioManager = this.audioManager;
		if (audioManager == null) {
			// After a completed stop, audioManager is null, so a second stop only clears the
			// timeout and returns here.
			return;
		}
		MicRecordingCallback audioRecordingCallback = recordingCallback;
		// The recording callback is unregistered only on API 29 (Q) and above.
		if (audioRecordingCallback != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			try {
				audioManager.unregisterAudioRecordingCallback(audioRecordingCallback);
			} catch (Throwable th) {
				// A failed unregister is caught rather than rethrown, so the device callback is
				// still unregistered and the fields are still cleared.
				h6.a_2.b(th);
			}
		}
		AudioRouteCallback audioDeviceCallback = deviceCallback;
		if (audioDeviceCallback != null) {
			try {
				audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
			} catch (Throwable th2) {
				h6.a_2.b(th2);
			}
		}
		recordingCallback = null;
		deviceCallback = null;
		this.audioManager = null;
	}
}

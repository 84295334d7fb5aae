/*
 * Tracks the audio manager, a device callback, a recording callback and a pending timeout task,
 * and tears them down in release. The handler is bound to the main looper, so the timeout task is
 * removed from that thread's queue. release cancels the timeout first, then unregisters the
 * recording callback (only on Android Q and later) and then the device callback. A failure from
 * either unregister call is passed to M4.a_2.b, and the three references are cleared last.
 */
package ai.welsatra.android.features.dictate;

import app.tasks.DispatchTask;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AudioRouteMonitor {
    public AudioManager audioManager;
    public final Context context;
    public DeviceChangeCallback deviceCallback;
    public final Handler handler;
    /**
     * Shared with DeviceChangeCallback, which reads and sets this flag to decide whether a device
     * addition is reported.
     */
    public boolean ignoreNextAdd;
    public DispatchTask pendingTimeout;
    public MicSilenceMonitor recordingCallback;

    public AudioRouteMonitor(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void release() {
        DispatchTask dispatchTask = this.pendingTimeout;
        if (dispatchTask != null) {
            this.handler.removeCallbacks(dispatchTask);
        }
        this.pendingTimeout = null;
        AudioManager audioManager = this.audioManager;
        // With no audio manager set, release returns here, so the callbacks are not unregistered
        // and their references stay in place.
        if (audioManager == null) {
            return;
        }
        MicSilenceMonitor micSilenceMonitor = this.recordingCallback;
        if (micSilenceMonitor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                audioManager.unregisterAudioRecordingCallback(micSilenceMonitor);
            } catch (Throwable th) {
                M4.a_2.b(th);
            }
        }
        DeviceChangeCallback deviceChangeCallback = this.deviceCallback;
        if (deviceChangeCallback != null) {
            try {
                audioManager.unregisterAudioDeviceCallback(deviceChangeCallback);
            } catch (Throwable th2) {
                M4.a_2.b(th2);
            }
        }
        this.recordingCallback = null;
        this.deviceCallback = null;
        this.audioManager = null;
    }
}

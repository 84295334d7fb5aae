/*
 * Turns audio device changes into interruption reports to a listener. A removal reports
 * ROUTE_DISCONNECTED and an addition reports NEW_DEVICE, both with Boolean.FALSE as the second
 * argument. The monitor's ignoreNextAdd flag is shared state: while it is false, the next addition
 * only sets it to true and reports nothing.
 */
package ai.welsatra.android.features.dictate;

import app.ui.ActionLambda;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class DeviceChangeCallback extends AudioDeviceCallback {
    public final ActionLambda listener;
    public final AudioRouteMonitor monitor;

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] infos) {
        AudioRouteMonitor audioRouteMonitor = this.monitor;
        // The first add after registering only reports the devices already present.
        if (!audioRouteMonitor.ignoreNextAdd) {
            audioRouteMonitor.ignoreNextAdd = true;
            return;
        }
        // A null or empty device array reports nothing, though the flag check above has already
        // run.
        if (infos != null && infos.length != 0) {
            DictationInterruptReason reason = DictationInterruptReason.NEW_DEVICE;
            this.listener.f(reason, Boolean.FALSE);
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] infos) {
        // The flag is set before the empty check, so even an empty removal lets the next addition
        // be reported.
        this.monitor.ignoreNextAdd = true;
        if (infos != null && infos.length != 0) {
            DictationInterruptReason reason = DictationInterruptReason.ROUTE_DISCONNECTED;
            this.listener.f(reason, Boolean.FALSE);
        }
    }

    public DeviceChangeCallback(AudioRouteMonitor audioRouteMonitor, ActionLambda actionLambda) {
        this.monitor = audioRouteMonitor;
        this.listener = actionLambda;
    }
}

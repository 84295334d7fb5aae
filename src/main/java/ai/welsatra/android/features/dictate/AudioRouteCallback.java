/*
 * Turns audio device changes into dictation interrupts passed to the listener. After the first add
 * callback, each later add reports NEW_DEVICE; each removal reports ROUTE_DISCONNECTED. The
 * owner's routeChanged flag is what skips that first add.
 */
package ai.welsatra.android.features.dictate;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import kotlin.jvm.functions.Function2;

public final class AudioRouteCallback extends AudioDeviceCallback {
	public final MicMonitor owner;
	public final Function2 listener;

	public AudioRouteCallback(MicMonitor owner, Function2 listener) {
		super();
		this.owner = owner;
		this.listener = listener;
	}

	@Override // android.media.AudioDeviceCallback
	public final void onAudioDevicesAdded(AudioDeviceInfo[] newDevices) {
		// The first call lists the devices already present at registration; only later ones are new.
		if (!this.owner.routeChanged) {
			this.owner.routeChanged = true;
		} else if (newDevices != null && newDevices.length != 0) {
			this.listener.invoke(DictationInterruptReason.NEW_DEVICE, false);
		}
	}

	@Override // android.media.AudioDeviceCallback
	public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
		// Setting the flag here means an add that follows a removal is reported, even if no add
		// callback came before it.
		this.owner.routeChanged = true;
		if (removedDevices != null && removedDevices.length != 0) {
			this.listener.invoke(DictationInterruptReason.ROUTE_DISCONNECTED, false);
		}
	}
}

/*
 * Keeps two state holders in step with the system's audio devices. Whenever a device is added or
 * removed, it re-reads the device list and the selected device name through AudioDeviceUtils and
 * stores both with setValue. The device arrays passed to the callbacks go only to w6.k_2.f.
 */
package ai.welsatra.android.features.dictate;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final Context $context;
    public final n1.V_2 $devices;
    public final n1.V_2 $deviceName;


    public AudioDeviceListener(Context context, n1.V_2 mutableState, n1.V_2 mutableState2) {
        super();
        this.$context = context;
        this.$devices = mutableState;
        this.$deviceName = mutableState2;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        w6.k_2.f("added", audioDeviceInfoArr);
        AudioRouteController.callbackHandlerLazy.getClass();
        Context context = this.$context;
        // Re-querying, rather than patching the old list from the event's array, means the stored
        // list matches what AudioDeviceUtils reports after each event.
        List list = AudioDeviceUtils.listDevices(context);
        this.$devices.setValue(list);
        String name = AudioDeviceUtils.selectedName(context);
        this.$deviceName.setValue(name);
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        w6.k_2.f("removed", audioDeviceInfoArr);
        AudioRouteController.callbackHandlerLazy.getClass();
        Context context = this.$context;
        List list = AudioDeviceUtils.listDevices(context);
        this.$devices.setValue(list);
        String name = AudioDeviceUtils.selectedName(context);
        this.$deviceName.setValue(name);
    }
}

/*
 * Reacts to each communication-device change by giving the AudioRouteController's runOnHandler a
 * kind-0 DictateActionCallback, so the work goes through the controller's handler path rather than
 * running inside the callback.
 */
package ai.welsatra.android.features.dictate;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final AudioRouteController $recorder;

    public CommunicationDeviceListener(AudioRouteController audioRouteController) {
        this.$recorder = audioRouteController;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        AudioRouteController audioRouteController = this.$recorder;
        audioRouteController.runOnHandler(new DictateActionCallback(audioRouteController, 0));
    }
}

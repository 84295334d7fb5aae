/*
 * Forwards system audio-device add and remove notifications to an AudioRouteController. Each event
 * posts a DictateActionCallback through the controller's runOnHandler instead of handling it
 * inline.
 */
package ai.welsatra.android.features.dictate;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceChangeListener extends AudioDeviceCallback {
   public final AudioRouteController this$0;

   public AudioDeviceChangeListener(AudioRouteController controller) {
      this.this$0 = controller;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
      w6.k_2.f("addedDevices", devices);
      AudioRouteController controller = this.this$0;
      // Added devices map to callback kind 2, and the device array itself is not passed on.
      controller.runOnHandler(new DictateActionCallback(controller, 2));
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
      w6.k_2.f("removedDevices", devices);
      AudioRouteController controller = this.this$0;
      // Removed devices use kind 3, so the posted callback gets a different kind value from the
      // added case.
      controller.runOnHandler(new DictateActionCallback(controller, 3));
   }
}

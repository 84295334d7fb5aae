/*
 * On each audio routing change, posts updateRoute through the controller's runOnHandler as
 * DictateActionCallback action 1, instead of calling it on the thread that delivers the callback.
 */
package ai.welsatra.android.features.dictate;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouteController service;

    public RoutingChangeListener(AudioRouteController service) {
        this.service = service;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRouteController service = this.service;
        service.runOnHandler(new DictateActionCallback(service, 1));
    }
}

/*
 * Deferred call on an AudioRouteController. a() runs updateRoute when action is 1 and
 * restoreAudioState for every other action value, then returns Unit. RoutingChangeListener passes
 * it to runOnHandler with action 1, so the route update runs through the controller's handler.
 */
package ai.welsatra.android.features.dictate;

import kotlin.Unit;

public final class DictateActionCallback implements v6.a_2 {
    public final int action;
    public final AudioRouteController owner;

    public DictateActionCallback(AudioRouteController owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        AudioRouteController audioRouteController = this.owner;
        switch (this.action) {
            case 0:
                audioRouteController.restoreAudioState();
                return unit;
            case 1:
                audioRouteController.updateRoute();
                return unit;
            case 2:
                AudioRouteController.Companion companion = AudioRouteController.Companion;
                audioRouteController.restoreAudioState();
                return unit;
            default:
                AudioRouteController.Companion companion2 = AudioRouteController.Companion;
                audioRouteController.restoreAudioState();
                return unit;
        }
    }
}

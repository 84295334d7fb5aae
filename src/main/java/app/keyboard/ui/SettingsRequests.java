package app.keyboard.ui;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Requests RouteNavigator raises for the settings routes ("home/settings", "home/settings/check-dict"), which
 * have no page of their own in the graph: openSettings asks for the settings, checkDict in addition for the
 * dictionary check; checkDictRequested tells whether the last settings route was the check-dict one.
 */
public final class SettingsRequests {
    public static boolean checkDictRequested;
    public static final K6.Y_2 openSettings = new K6.Y_2(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public static final K6.Y_2 checkDict = new K6.Y_2(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    private SettingsRequests() {
    }
}

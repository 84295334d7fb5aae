/*
 * Persists the sayIt LayoutSide as its key string under welsatra.keyboard.sayItSide and mirrors it
 * in a state flow. The flow starts at LayoutSide.DEFAULT and changes only through saveSayItSide.
 * loadSayItSide reads the preference without updating the flow.
 */
package app.keyboard;

import android.content.Context;

import app.transport.ViewUtils;
import app.keyboard.ui2.SharedCounter;

public abstract class SayItSettings {
    public static final K6.Y_2 flow;
    public static final kotlinx.coroutines.flow.StateFlow sayItSide;

    static {
        K6.Y_2 stateFlow = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(LayoutSide.DEFAULT));
        flow = stateFlow;
        sayItSide = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    }

    public static void saveSayItSide(Context context, LayoutSide position) {
        String key = position.key;
        // The preference is written before the flow is updated, so observers never see a value
        // that is not yet stored.
        ViewUtils.newEditor(context, "context", "welsatra.keyboard", 0)
                .putString("welsatra.keyboard.sayItSide", key).apply();
        K6.Y_2 f = flow;
        f.getClass();
        f.j(position);
        SharedCounter.incrementCounter();
    }

    public static LayoutSide loadSayItSide(Context context) {
        w6.k_2.f("context", context);
        String stored = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE)
                .getString("welsatra.keyboard.sayItSide", null);
        LayoutSide found = LayoutSide.findPositionByKey(stored);
        // A missing or unrecognized key falls back to DEFAULT.
        return found == null ? LayoutSide.DEFAULT : found;
    }
}

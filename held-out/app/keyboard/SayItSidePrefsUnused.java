// All of SayItSidePrefs, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import android.content.Context;

import app.account.UiHelpers;
import app.ui3.CounterHolder;

public abstract class SayItSidePrefs {
    /**
     * Holder made from Handedness.DEFAULT in the static block; saveSide passes each newly saved
     * side to it.
     */
    public static final o5.Q_2 sideFlow;
    /**
     * Read-only StateFlow view over the same holder as sideFlow, for code that should observe the
     * side but not set it.
     */
    public static final kotlinx.coroutines.flow.StateFlow sideState;

    static {
        Handedness.Companion.getClass();
        o5.Q_2 stateFlowHolder = o5.G_2.c(Handedness.DEFAULT);
        sideFlow = stateFlowHolder;
        sideState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlowHolder);
    }

    /**
     * Writes the side's value string under welsatra.keyboard.sayItSide, the key that loadSide
     * reads. It then passes the side to sideFlow and increments CounterHolder's counter.
     */
    public static void saveSide(Context context, Handedness handedness) {
        UiHelpers.editPrefs(context, "context", "welsatra.keyboard", 0).putString("welsatra.keyboard.sayItSide", handedness.value).apply();
        o5.Q_2 changeReporter = sideFlow;
        changeReporter.getClass();
        changeReporter.j(null, handedness);
        CounterHolder.incrementCounter();
    }

    public static Handedness loadSide(Context context) {
        a5.j_2.f("context", context);
        String string = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("welsatra.keyboard.sayItSide", null);
        Handedness.Companion.getClass();
        Handedness handednessFindSide = FeatureGate.findSide(string);
        // A null from FeatureGate.findSide yields Handedness.DEFAULT, the same value sideFlow
        // starts with.
        return handednessFindSide == null ? Handedness.DEFAULT : handednessFindSide;
    }
}

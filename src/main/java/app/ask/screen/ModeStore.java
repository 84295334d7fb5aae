/*
 * Keeps the selected ContextMode in a MutableStateFlow backed by the context_ui SharedPreferences.
 * The constructor restores the mode whose key matches the stored string, and setMode updates the
 * flow first and then writes the key in the background with apply; modeState is the same flow
 * object as modeFlow.
 */
package app.ask.screen;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class ModeStore {
    public static volatile ModeStore instance;
    public static final DictionaryRegistry Companion = new DictionaryRegistry();
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow modeFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow modeState;

    public ModeStore(Context ctx) {
        SharedPreferences p = ctx.getSharedPreferences("context_ui", Context.MODE_PRIVATE);
        this.prefs = p;

        String stored = p.getString("welsatra.context.selectedMode", null);

        Object found = null;
        for (Object e : ContextMode.entries) {
            if (((ContextMode) e).key.equals(stored)) {
                found = e;
                break;
            }
        }
        ContextMode mode = (ContextMode) found;
        // A missing preference gives null, which no key equals, so both a first launch and an
        // unknown stored key fall back to DICTIONARY.
        if (mode == null) {
            mode = ContextMode.DICTIONARY;
        }
        this.modeFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(mode);
        this.modeState = this.modeFlow;
    }

    public final void setMode(ContextMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        kotlinx.coroutines.flow.MutableStateFlow flow = this.modeFlow;
        // Reselecting the current mode returns early, so neither the flow nor the preferences are
        // touched.
        if (flow.getValue() == mode) return;
        flow.setValue(mode);
        prefs.edit().putString("welsatra.context.selectedMode", mode.key).apply();
    }
}

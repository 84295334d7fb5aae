/*
 * Keeps the selected ToolbarMode in a StateFlowImpl and mirrors it to the private preferences file
 * context_ui under welsatra.context.selectedMode, so the choice survives restarts.
 */
package app.keyboard.clipboard;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import w6.Intrinsics;

public final class ContextModeStore {
    public static volatile ContextModeStore instance;
    public static final ContextModeFactory factory = new ContextModeFactory();
    public final SharedPreferences preferences;
    public final MutableStateFlow modeState;
    public final MutableStateFlow modeFlow;

    public ContextModeStore(Context context) {
        this.preferences = context.getSharedPreferences("context_ui", Context.MODE_PRIVATE);
        Object persistedMode = null;
        // A missing, null or unrecognised stored key leaves persistedMode null, and the state then
        // starts at DICTIONARY.
        String storage = this.preferences.getString("welsatra.context.selectedMode", null);
        Iterator iterator = ToolbarMode.entries.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((ToolbarMode) candidate).key.equals(storage)) {
                persistedMode = candidate;
                break;
            }
        }
        ToolbarMode persisted = (ToolbarMode) persistedMode;
        this.modeState = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(persisted == null ? ToolbarMode.DICTIONARY : persisted));
        // modeFlow refers to the same object as modeState, not a copy.
        this.modeFlow = this.modeState;
    }

    public final void setMode(ToolbarMode mode) {
        Intrinsics.f("mode", mode);
        // Identity comparison: setting the current mode again neither touches the state nor
        // rewrites the preference.
        if (this.modeState.getValue() == mode) {
            return;
        }
        this.modeState.setValue(mode);
        // apply() queues the write in the background, so the state has changed before the value
        // reaches disk.
        this.preferences.edit().putString("welsatra.context.selectedMode", mode.key).apply();
    }
}

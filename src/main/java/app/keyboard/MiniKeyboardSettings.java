/*
 * Keeps the show-mini-keyboard-button flag in the "welsatra.keyboard" preferences and mirrors it
 * into a state holder built on a MutableStateFlow that starts at false, exposed read-only as
 * miniKeyboardVisibleFlow. Setting the flag writes the preference, re-reads it into the holder
 * through refreshMiniKeyboardState, then increments SharedCounter.
 */
package app.keyboard;

import android.content.Context;

import app.keyboard.ui2.SharedCounter;
import app.transport.ViewUtils;

public final class MiniKeyboardSettings {
    public static final MiniKeyboardSettings INSTANCE = new MiniKeyboardSettings();
    public static final K6.Y_2 miniKeyboardVisible = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(Boolean.FALSE));
    public static final kotlinx.coroutines.flow.StateFlow miniKeyboardVisibleFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(miniKeyboardVisible);

    public static final boolean isMiniKeyboardButtonShown(Context context) {
        w6.k_2.f("context", context);
        return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("showMiniKeyboardButton", false);
    }

    public static final void setMiniKeyboardButtonShown(Context context, boolean z) {
        ViewUtils.newEditor(context, "context", "welsatra.keyboard", 0).putBoolean("showMiniKeyboardButton", z).apply();
        // Reads the value back instead of using z; apply() updates the in-memory preferences at
        // once, so the new value is seen here.
        refreshMiniKeyboardState(context);
        SharedCounter.incrementCounter();
    }

    public static final void refreshMiniKeyboardState(Context context) {
        w6.k_2.f("context", context);
        K6.Y_2 state = miniKeyboardVisible;
        boolean shown = isMiniKeyboardButtonShown(context);
        state.j(Boolean.valueOf(shown));
    }
}

/*
 * Stores whether a dismiss button is shown in the keyboard's SharedPreferences file and mirrors
 * that flag into a state flow that observers read through dismissButtonFlow. The setter writes the
 * flag, pushes it into the flow and then bumps SharedCounter.
 */
package app.keyboard;

import android.content.Context;

import app.keyboard.ui2.SharedCounter;
import app.transport.ViewUtils;

public final class DismissButtonPrefs {
    public static final DismissButtonPrefs instance = new DismissButtonPrefs();
    public static final K6.Y_2 dismissButtonState = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(Boolean.FALSE));
    public static final kotlinx.coroutines.flow.StateFlow dismissButtonFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(dismissButtonState);

    public static boolean isShowDismissButton(Context context) {
        w6.k_2.f("context", context);
        return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("showDismissButton", false);
    }

    public static void setShowDismissButton(Context context, boolean z) {
        ViewUtils.newEditor(context, "context", "welsatra.keyboard", 0).putBoolean("showDismissButton", z).apply();
        // Rereads the stored flag rather than passing z, so the flow matches what preferences
        // hold.
        dismissButtonState.j(isShowDismissButton(context));
        SharedCounter.incrementCounter();
    }
}

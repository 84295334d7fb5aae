/*
 * Holds whether the input-method switch is on, publishing the value through a state flow. The
 * user's choice is stored as a boolean in the welsatra.keyboard preferences, defaulting to false.
 * The published value is that choice ANDed with the InputMethodSwitch feature check against
 * entitlements. Setting the choice writes the preference first, then recomputes the flow from the
 * latest quota snapshot.
 */
package app.keyboard;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;

import app.keyboard.ui2.SharedCounter;
import app.transport.ViewUtils;

public final class InputMethodSwitchSettings {
    public static final InputMethodSwitchSettings INSTANCE = new InputMethodSwitchSettings();
    /**
     * Starts at false whatever is stored, and only follows the preference once
     * refreshInputMethodSwitch has run.
     */
    public static final K6.Y_2 inputMethodSwitchFlow = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(Boolean.FALSE));
    public static final kotlinx.coroutines.flow.StateFlow inputMethodSwitchState = kotlinx.coroutines.flow.FlowKt.asStateFlow(inputMethodSwitchFlow);

    public static boolean isInputMethodSwitchEnabled(Context context) {
        w6.k_2.f("context", context);
        return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("showInputMethodSwitch", false);
    }

    public static void refreshInputMethodSwitch(Context context, Entitlements entitlements) {
        w6.k_2.f("context", context);
        // Short-circuits, so the feature check runs only when the stored choice is true.
        Boolean enabled = isInputMethodSwitchEnabled(context) &&
                CommandSpec.isFeatureOn(CommandSpec.InputMethodSwitch, entitlements);
        K6.Y_2 f = inputMethodSwitchFlow;
        f.getClass();
        f.j(enabled);
    }

    public static void setInputMethodSwitchEnabled(Context context, boolean enabled) {
        ViewUtils.newEditor(context, "context", "welsatra.keyboard", 0)
                .putBoolean("showInputMethodSwitch", enabled).apply();
        QuotaSnapshot snapshot = QuotaStore.snapshotFlow.getValue();
        // The snapshot may not exist yet; null entitlements are then passed on unchanged.
        Entitlements entitlements = snapshot != null ? snapshot.getEntitlements() : null;
        refreshInputMethodSwitch(context, entitlements);
        SharedCounter.incrementCounter();
    }
}

/*
 * Keeps the current voice layout in voiceLayoutState, starting at VoiceLayout.DEFAULT, and exposes
 * it read-only as voiceLayoutFlow. saveLayout writes the chosen layout's key to preferences, then
 * hands the state either that layout or Standard, depending on enabled, and bumps SharedCounter.
 * loadLayout only reads preferences and leaves the state untouched.
 */
package app.keyboard;

import ai.welsatra.android.support.Entitlements;

import android.content.Context;

import app.keyboard.ui2.SharedCounter;

/**
 * Publishes the voice layout to observers; the stored choice lives in the "welsatra.keyboard"
 * preferences.
 */
public abstract class VoiceLayouts {
    // When false, the Standard layout is published instead of the saved one.
    public static volatile boolean enabled;

    public static final K6.Y_2 voiceLayoutState;

    public static final kotlinx.coroutines.flow.StateFlow voiceLayoutFlow;

    static {
        VoiceLayout value = VoiceLayout.DEFAULT;
        voiceLayoutState = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(value));
        voiceLayoutFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(voiceLayoutState);
    }

    /**
     * Returns the result of CommandSpec.isFeatureOn for VoiceMiniLayout as it stands.
     */
    public static boolean hasVoiceMiniLayout(Entitlements entitlements) {
        if (!CommandSpec.isFeatureOn(CommandSpec.VoiceMiniLayout, entitlements)) {
            return false;
        }
        return true;
    }

    public static kotlinx.coroutines.flow.StateFlow getVoiceLayoutFlow() {
        return voiceLayoutFlow;
    }

    /**
     * The requested layout's key is stored even when enabled is false, so loadLayout still returns
     * the user's choice. apply() updates the in-memory preferences at once and writes to disk in
     * the background.
     */
    public static void saveLayout(Context context, VoiceLayout layout) {
        w6.k_2.f("context", context);
        w6.k_2.f("layout", layout);
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("welsatra.keyboard.voiceLayout", layout.key).apply();
        K6.Y_2 state = voiceLayoutState;
        if (!enabled) {
            layout = VoiceLayout.Standard;
        }
        state.getClass();
        state.j(layout);
        SharedCounter.incrementCounter();
    }

    /**
     * A missing or unmatched key gives a null lookup result, which falls back to
     * VoiceLayout.DEFAULT.
     */
    public static VoiceLayout loadLayout(Context context) {
        w6.k_2.f("context", context);
        String string = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("welsatra.keyboard.voiceLayout", null);
        VoiceLayout fromPersistedValue = VoiceLayout.findPlacementByKey(string);
        return fromPersistedValue == null ? VoiceLayout.DEFAULT : fromPersistedValue;
    }
}

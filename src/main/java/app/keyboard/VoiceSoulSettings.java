/*
 * Stores the voice-soul shortcut flag in the "welsatra.keyboard" preferences and publishes whether
 * the shortcut is visible through a state holder that starts at false, read through
 * voiceSoulVisibleFlow. Within this class the holder is only updated by
 * setVoiceSoulShortcutEnabled, so a stored true is not published until the setter runs.
 */
package app.keyboard;

import android.content.Context;

import app.keyboard.ui2.SharedCounter;
import app.transport.ViewUtils;

public final class VoiceSoulSettings {
    public static boolean voiceSoulAllowed = true;
    public static final VoiceSoulSettings INSTANCE = new VoiceSoulSettings();
    public static final K6.Y_2 voiceSoulVisible = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(Boolean.FALSE));
    public static final kotlinx.coroutines.flow.StateFlow voiceSoulVisibleFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(voiceSoulVisible);

    public static final boolean isVoiceSoulShortcutEnabled(Context context) {
        w6.k_2.f("context", context);
        return context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getBoolean("voiceSoulShortcut", false);
    }

    public static final void setVoiceSoulShortcutEnabled(Context context, boolean z) {
        ViewUtils.newEditor(context, "context", "welsatra.keyboard", 0).putBoolean("voiceSoulShortcut", z).apply();
        // The preference keeps z, but the published value is false while voiceSoulAllowed is
        // false.
        voiceSoulVisible.j(Boolean.valueOf(voiceSoulAllowed ? z : false));
        SharedCounter.incrementCounter();
    }
}

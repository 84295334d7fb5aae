/*
 * Passes the voice panel's arguments straight on to VoiceKeyboardComposables.VoiceCapsule, in the
 * same order, so callers can reach that composable through this class. No state is kept here; the
 * only work is turning the Kotlin function types into the types VoiceCapsule takes.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The voice layer under the tab pages: VoiceKeyboardComposables.VoiceCapsule under KeyboardPanel's name. */
public final class VoiceViews {
    /**
     * The class holds only a static forwarder, so it is never instantiated.
     */
    private VoiceViews() {
    }

    /**
     * Many neighbouring parameters share a type (Function0, Function1, boolean, String), so
     * swapping two of them still compiles; the order must match VoiceCapsule's parameter list
     * exactly.
     */
    public static void panel(KeyboardTheme theme, DictateUiState dictate, TalteVoState talteVo, Function0 micLevel,
            long shimmerColor, float dragThreshold, Function0 onCapsuleTap, Function0 onAskSelectingStart,
            Function1 onAskRelease, Function1 onDragTargetChange, Function0 onCancelRecording, boolean sendEnabled,
            String returnLabel, Function0 onSend, Function0 onDelete, SwipeState clearPopupHost, Function0 onClear,
            Function1 onDeleteRepeat, Function1 onPunctuation, Function1 onPunctLongPressChange,
            ActionRowState actionRow, Function0 onUndo, Function0 onRedo, Function0 onEdit,
            Function0 onCancelEditRecording, int heightPx, String editLabel, String editHint, boolean editing,
            Function0 onEditDone, GlowPalette palette, boolean glowEnabled, Function0 onLongHold, n1.p_2 composer,
            int changed) {
        // Each Function0 is cast to v6.a_2 and each Function1 to v6.c_2. A callback that is not of
        // that type throws ClassCastException here, before VoiceCapsule runs.
        VoiceKeyboardComposables.VoiceCapsule(theme, dictate, talteVo, (v6.a_2) micLevel, shimmerColor, dragThreshold,
                (v6.a_2) onCapsuleTap, (v6.a_2) onAskSelectingStart, (v6.c_2) onAskRelease,
                (v6.c_2) onDragTargetChange, (v6.a_2) onCancelRecording, sendEnabled, returnLabel, (v6.a_2) onSend,
                (v6.a_2) onDelete, clearPopupHost, (v6.a_2) onClear, (v6.c_2) onDeleteRepeat, (v6.c_2) onPunctuation,
                (v6.c_2) onPunctLongPressChange, actionRow, (v6.a_2) onUndo, (v6.a_2) onRedo, (v6.a_2) onEdit,
                (v6.a_2) onCancelEditRecording, heightPx, editLabel, editHint, editing, (v6.a_2) onEditDone, palette,
                glowEnabled, (v6.a_2) onLongHold, composer, changed);
    }
}

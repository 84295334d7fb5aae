/*
 * Holds one VoiceCapsule call's full argument list so that call can be replayed later through the
 * Function2 interface. The constructor copies the thirty-three capsule parameters, plus the two
 * bookkeeping ints, into final fields without checking or transforming them. invoke hands the same
 * values back in the same order. Nothing here reads or changes the stored values between creation
 * and replay, so every replay sees exactly the arguments captured when the block was built.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VoiceKeyboardComposables.VoiceCapsule: runs it again with the arguments of the
 * call that stored it; changed gets its lowest bit set (the call must recompose), the other flags
 * are passed on as given. kind tells which return path of the function stored it; each kind runs
 * the same call.
 */
public final class VoiceCapsuleRecompose implements Function2 {
    /**
     * Fields from theme through onLongHold mirror VoiceCapsule's parameters in its declaration
     * order. Adding or reordering a capsule parameter means changing this list, the constructor
     * and the call in invoke together, or values land in the wrong slot.
     */
    public final KeyboardTheme theme;
    public final DictateUiState dictate;
    public final TalteVoState talteVo;
    public final v6.a_2 micLevel;
    public final long shimmerColor;
    public final float dragThreshold;
    public final v6.a_2 onCapsuleTap;
    public final v6.a_2 onAskSelectingStart;
    public final v6.c_2 onAskRelease;
    public final v6.c_2 onDragTargetChange;
    public final v6.a_2 onCancelRecording;
    public final boolean sendEnabled;
    public final String returnLabel;
    public final v6.a_2 onSend;
    public final v6.a_2 onDelete;
    public final SwipeState clearPopupHost;
    public final v6.a_2 onClear;
    public final v6.c_2 onDeleteRepeat;
    public final v6.c_2 onPunctuation;
    public final v6.c_2 onPunctLongPressChange;
    public final ActionRowState actionRow;
    public final v6.a_2 onUndo;
    public final v6.a_2 onRedo;
    public final v6.a_2 onEdit;
    public final v6.a_2 onCancelEditRecording;
    public final int heightPx;
    public final String editLabel;
    public final String editHint;
    public final boolean editing;
    public final v6.a_2 onEditDone;
    public final GlowPalette palette;
    public final boolean glowEnabled;
    public final v6.a_2 onLongHold;
    /**
     * Flags recorded from the original call. Only this value, never invoke's second argument,
     * feeds the replay's flags.
     */
    public final int changed;
    /**
     * Stored for the record only; invoke never reads it.
     */
    public final int kind;

    /**
     * Callers must pass values positionally in the same order as the fields. For example,
     * shimmerColor is the fifth argument (a long) and heightPx is the twenty-sixth (an int).
     */
    public VoiceCapsuleRecompose(KeyboardTheme theme, DictateUiState dictate, TalteVoState talteVo, v6.a_2 micLevel, long shimmerColor, float dragThreshold, v6.a_2 onCapsuleTap, v6.a_2 onAskSelectingStart, v6.c_2 onAskRelease, v6.c_2 onDragTargetChange, v6.a_2 onCancelRecording, boolean sendEnabled, String returnLabel, v6.a_2 onSend, v6.a_2 onDelete, SwipeState clearPopupHost, v6.a_2 onClear, v6.c_2 onDeleteRepeat, v6.c_2 onPunctuation, v6.c_2 onPunctLongPressChange, ActionRowState actionRow, v6.a_2 onUndo, v6.a_2 onRedo, v6.a_2 onEdit, v6.a_2 onCancelEditRecording, int heightPx, String editLabel, String editHint, boolean editing, v6.a_2 onEditDone, GlowPalette palette, boolean glowEnabled, v6.a_2 onLongHold, int changed, int kind) {
        this.theme = theme;
        this.dictate = dictate;
        this.talteVo = talteVo;
        this.micLevel = micLevel;
        this.shimmerColor = shimmerColor;
        this.dragThreshold = dragThreshold;
        this.onCapsuleTap = onCapsuleTap;
        this.onAskSelectingStart = onAskSelectingStart;
        this.onAskRelease = onAskRelease;
        this.onDragTargetChange = onDragTargetChange;
        this.onCancelRecording = onCancelRecording;
        this.sendEnabled = sendEnabled;
        this.returnLabel = returnLabel;
        this.onSend = onSend;
        this.onDelete = onDelete;
        this.clearPopupHost = clearPopupHost;
        this.onClear = onClear;
        this.onDeleteRepeat = onDeleteRepeat;
        this.onPunctuation = onPunctuation;
        this.onPunctLongPressChange = onPunctLongPressChange;
        this.actionRow = actionRow;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onEdit = onEdit;
        this.onCancelEditRecording = onCancelEditRecording;
        this.heightPx = heightPx;
        this.editLabel = editLabel;
        this.editHint = editHint;
        this.editing = editing;
        this.onEditDone = onEditDone;
        this.palette = palette;
        this.glowEnabled = glowEnabled;
        this.onLongHold = onLongHold;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // With changed = 6, changed | 1 gives 7, which passes through n1.d_2.g0 before reaching
        // VoiceCapsule. A value that is already odd, such as 7, stays 7.
        VoiceKeyboardComposables.VoiceCapsule(this.theme, this.dictate, this.talteVo, this.micLevel, this.shimmerColor, this.dragThreshold, this.onCapsuleTap, this.onAskSelectingStart, this.onAskRelease, this.onDragTargetChange, this.onCancelRecording, this.sendEnabled, this.returnLabel, this.onSend, this.onDelete, this.clearPopupHost, this.onClear, this.onDeleteRepeat, this.onPunctuation, this.onPunctLongPressChange, this.actionRow, this.onUndo, this.onRedo, this.onEdit, this.onCancelEditRecording, this.heightPx, this.editLabel, this.editHint, this.editing, this.onEditDone, this.palette, this.glowEnabled, this.onLongHold, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

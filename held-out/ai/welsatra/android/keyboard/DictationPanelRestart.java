package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TalteVoComponents.dictationPanel: runs it again with the arguments of the call
 * that stored it; changed gets its lowest bit set (the call must recompose), the other flags are
 * passed on as given. kind tells which return path of the function stored it; each kind runs the
 * same call.
 */
public final class DictationPanelRestart implements Function2 {
    public final KeyboardTheme kc;
    public final DictateUiState dictate;
    public final TalteVo talteVo;
    public final Z4.a_2 micLevel;
    public final long tint;
    public final float size;
    public final Z4.a_2 onCapsuleTap;
    public final Z4.a_2 onAskSelectingStart;
    public final Z4.c_2 onAskRelease;
    public final Z4.c_2 onDragTargetChange;
    public final Z4.a_2 onCancelRecording;
    public final boolean showTipCard;
    public final String returnLabel;
    public final Z4.a_2 onSend;
    public final Z4.a_2 onDelete;
    public final GestureState2 clearPopupHost;
    public final Z4.a_2 onCancelPopup;
    public final Z4.c_2 onSwipe;
    public final Z4.c_2 onPunctuation;
    public final Z4.c_2 onPunctLongPressChange;
    public final ActionRowState actionRow;
    public final Z4.a_2 onUndo;
    public final Z4.a_2 onRedo;
    public final Z4.a_2 onEdit;
    public final Z4.a_2 onCancelEditRecording;
    public final int keyScale;
    public final String cancelLabel;
    public final String editLabel;
    public final boolean isEditing;
    public final Z4.a_2 onEditCancel;
    public final int changed;
    public final int kind;

    public DictationPanelRestart(KeyboardTheme kc, DictateUiState dictate, TalteVo talteVo, Z4.a_2 micLevel, long tint, float size, Z4.a_2 onCapsuleTap, Z4.a_2 onAskSelectingStart, Z4.c_2 onAskRelease, Z4.c_2 onDragTargetChange, Z4.a_2 onCancelRecording, boolean showTipCard, String returnLabel, Z4.a_2 onSend, Z4.a_2 onDelete, GestureState2 clearPopupHost, Z4.a_2 onCancelPopup, Z4.c_2 onSwipe, Z4.c_2 onPunctuation, Z4.c_2 onPunctLongPressChange, ActionRowState actionRow, Z4.a_2 onUndo, Z4.a_2 onRedo, Z4.a_2 onEdit, Z4.a_2 onCancelEditRecording, int keyScale, String cancelLabel, String editLabel, boolean isEditing, Z4.a_2 onEditCancel, int changed, int kind) {
        this.kc = kc;
        this.dictate = dictate;
        this.talteVo = talteVo;
        this.micLevel = micLevel;
        this.tint = tint;
        this.size = size;
        this.onCapsuleTap = onCapsuleTap;
        this.onAskSelectingStart = onAskSelectingStart;
        this.onAskRelease = onAskRelease;
        this.onDragTargetChange = onDragTargetChange;
        this.onCancelRecording = onCancelRecording;
        this.showTipCard = showTipCard;
        this.returnLabel = returnLabel;
        this.onSend = onSend;
        this.onDelete = onDelete;
        this.clearPopupHost = clearPopupHost;
        this.onCancelPopup = onCancelPopup;
        this.onSwipe = onSwipe;
        this.onPunctuation = onPunctuation;
        this.onPunctLongPressChange = onPunctLongPressChange;
        this.actionRow = actionRow;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onEdit = onEdit;
        this.onCancelEditRecording = onCancelEditRecording;
        this.keyScale = keyScale;
        this.cancelLabel = cancelLabel;
        this.editLabel = editLabel;
        this.isEditing = isEditing;
        this.onEditCancel = onEditCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TalteVoComponents.dictationPanel(this.kc, this.dictate, this.talteVo, this.micLevel, this.tint, this.size, this.onCapsuleTap, this.onAskSelectingStart, this.onAskRelease, this.onDragTargetChange, this.onCancelRecording, this.showTipCard, this.returnLabel, this.onSend, this.onDelete, this.clearPopupHost, this.onCancelPopup, this.onSwipe, this.onPunctuation, this.onPunctLongPressChange, this.actionRow, this.onUndo, this.onRedo, this.onEdit, this.onCancelEditRecording, this.keyScale, this.cancelLabel, this.editLabel, this.isEditing, this.onEditCancel, (B0.q_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

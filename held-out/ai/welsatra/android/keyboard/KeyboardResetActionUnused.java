/*
 * Runs a keyboard reset action. It first passes the animation holder, eleven captured holders and
 * callbacks, and $hasComposing to QwertyKeyboardKt.handleComposingUpdate. It then changes the
 * keyboard mode according to selector. For selector 0 it also clears two flags, $showPopup1, the
 * popup and the held shift, and then switches mode to Letters. Any other selector switches to
 * NumberPad or Numbers depending on $showPopup1.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyboardResetAction.java, moved here unchanged: nothing calls or builds it.

public final class KeyboardResetAction implements v6.a_2 {
    public final n1.V_2 $compositionPending;
    public final boolean $hasComposing;
    public final n1.V_2 $isShiftLocked1;
    public final n1.V_2 $keyState;
    public final AnimationHolder $onAnimateEvent;
    public final n1.V_2 $onKeyboardTypeChange;
    public final n1.V_2 $recompose;
    public final v6.c_2 $registerLastFlushedSnapshotId;
    public final n1.V_2 $restart;
    public final v6.c_2 $runDictionaryUpdate;
    public final n1.V_2 $showPopup1;
    public final n1.V_2 $triggerSymbolAnimation;
    public final n1.V_2 mode;
    public final n1.V_2 popupVisible;
    public final int selector;

    /**
     * The arguments are stored in order, except that the trailing int becomes selector.
     * mutableState210, stored as $showPopup1, is the only holder that is not passed to
     * handleComposingUpdate.
     */
    public KeyboardResetAction(AnimationHolder animationHolder, n1.V_2 mutableState2, n1.V_2 mutableState22, v6.c_2 function1, v6.c_2 function12, n1.V_2 mutableState23, n1.V_2 mutableState24, n1.V_2 mutableState25, n1.V_2 mutableState26, n1.V_2 mutableState27, n1.V_2 mutableState28, n1.V_2 mutableState29, boolean z, n1.V_2 mutableState210, int i) {
        this.selector = i;
        this.$onAnimateEvent = animationHolder;
        this.$recompose = mutableState2;
        this.$compositionPending = mutableState22;
        this.$registerLastFlushedSnapshotId = function1;
        this.$runDictionaryUpdate = function12;
        this.mode = mutableState23;
        this.popupVisible = mutableState24;
        this.$restart = mutableState25;
        this.$isShiftLocked1 = mutableState26;
        this.$onKeyboardTypeChange = mutableState27;
        this.$triggerSymbolAnimation = mutableState28;
        this.$keyState = mutableState29;
        this.$hasComposing = z;
        this.$showPopup1 = mutableState210;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        boolean z = this.$hasComposing;
        AnimationHolder android2 = this.$onAnimateEvent;
        n1.V_2 btb = this.$recompose;
        n1.V_2 up = this.$compositionPending;
        v6.c_2 textChip = this.$registerLastFlushedSnapshotId;
        v6.c_2 menuKeyHandle = this.$runDictionaryUpdate;
        n1.V_2 candidateState = this.mode;
        n1.V_2 batteryText = this.popupVisible;
        n1.V_2 contentModel = this.$restart;
        n1.V_2 quoteFlow = this.$isShiftLocked1;
        n1.V_2 downloadStateFlow = this.$onKeyboardTypeChange;
        n1.V_2 learnedSet = this.$triggerSymbolAnimation;
        n1.V_2 keyState = this.$keyState;
        // Both branches call handleComposingUpdate with the same thirteen arguments first, so the
        // updates that follow are applied on top of whatever that call left.
        switch (i) {
            case 0:
                QwertyKeyboardKt.handleComposingUpdate(android2, btb, up, textChip, menuKeyHandle, candidateState, batteryText, contentModel, quoteFlow, downloadStateFlow, learnedSet, keyState, z);
                Boolean bool = Boolean.FALSE;
                // A single Boolean.FALSE instance is written to both learnedSet and
                // downloadStateFlow.
                learnedSet.setValue(bool);
                downloadStateFlow.setValue(bool);
                this.$showPopup1.setValue(null);
                QwertyKeyboardKt.setPopupVisible(batteryText, false);
                QwertyKeyboardKt.setShiftHeld(quoteFlow, false);
                // The mode is written last, after the popup and shift holders are reset.
                candidateState.setValue(KeyboardMode2.Letters);
                break;
            default:
                KeyboardMode2 keyboardType;
                QwertyKeyboardKt.handleComposingUpdate(android2, btb, up, textChip, menuKeyHandle, candidateState, batteryText, contentModel, quoteFlow, downloadStateFlow, learnedSet, keyState, z);
                // This branch needs $showPopup1 to hold a non-null Boolean; unboxing null throws
                // NullPointerException. For example, true selects NumberPad and false selects
                // Numbers.
                if (((Boolean) this.$showPopup1.getValue()).booleanValue()) {
                    keyboardType = KeyboardMode2.NumberPad;
                } else {
                    keyboardType = KeyboardMode2.Numbers;
                }
                candidateState.setValue(keyboardType);
                break;
        }
        return unit;
    }
}

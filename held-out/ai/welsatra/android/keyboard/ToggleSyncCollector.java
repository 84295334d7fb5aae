/*
 * Suspendable step that acts only when two long values differ and no animation is running. It then
 * calls QwertyKeyboardKt.handleComposingUpdate over the captured states and decides whether the
 * visible and pinned flags must change. q clones the step with a new continuation, h builds that
 * clone and runs s on it, and s does the work in one pass. The decision reads three states:
 * enabled from the visible state, shift-held from the dim state, and the raw pinned Boolean.
 * onApply is called with the old value only when the work runs.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ToggleSyncCollector extends n6.i_2 implements v6.e_2 {
    public final long oldValue;
    public final long newValue;
    public final boolean animating;
    public final boolean forceShow;
    public final v6.c_2 onApply;
    public final AnimationHolder $stateKeys;
    public final n1.V_2 keyboardState;
    public final n1.V_2 hintState;
    public final v6.c_2 onShow;
    public final v6.c_2 onHide;
    public final n1.V_2 shiftState;
    public final n1.V_2 $visibleState;
    public final n1.V_2 dimState;
    public final n1.V_2 pinnedState;
    public final n1.V_2 $imeState;
    public final n1.V_2 themeState;
    public final n1.V_2 lockState;
    public final boolean hasHint;

    public ToggleSyncCollector(long j, long j2, boolean z, boolean z2, v6.c_2 function1, AnimationHolder animationHolder, n1.V_2 mutableState2, n1.V_2 mutableState22, v6.c_2 function12, v6.c_2 function13, n1.V_2 mutableState23, n1.V_2 mutableState24, n1.V_2 mutableState25, n1.V_2 mutableState26, n1.V_2 mutableState27, n1.V_2 mutableState28, n1.V_2 mutableState29, boolean z3, l6.c_2 continuation) {
        super(2, continuation);
        this.oldValue = j;
        this.newValue = j2;
        this.animating = z;
        this.forceShow = z2;
        this.onApply = function1;
        this.$stateKeys = animationHolder;
        this.keyboardState = mutableState2;
        this.hintState = mutableState22;
        this.onShow = function12;
        this.onHide = function13;
        this.shiftState = mutableState23;
        this.$visibleState = mutableState24;
        this.dimState = mutableState25;
        this.pinnedState = mutableState26;
        this.$imeState = mutableState27;
        this.themeState = mutableState28;
        this.lockState = mutableState29;
        this.hasHint = z3;
    }

    /**
     * Builds a fresh instance carrying every captured value plus the given continuation; obj is
     * ignored.
     */
    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        n1.V_2 mutableState2 = this.$imeState;
        n1.V_2 mutableState22 = this.themeState;
        return new ToggleSyncCollector(this.oldValue, this.newValue, this.animating, this.forceShow, this.onApply, this.$stateKeys, this.keyboardState, this.hintState, this.onShow, this.onHide, this.shiftState, this.$visibleState, this.dimState, this.pinnedState, mutableState2, mutableState22, this.lockState, this.hasHint, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((ToggleSyncCollector) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // Equal values or a running animation skip everything, including the onApply call.
        if (this.oldValue != this.newValue && !this.animating) {
            QwertyKeyboardKt.handleComposingUpdate(this.$stateKeys, this.keyboardState, this.hintState, this.onShow, this.onHide, this.shiftState, this.$visibleState, this.dimState, this.pinnedState, this.$imeState, this.themeState, this.lockState, this.hasHint);
            boolean zReadEnabled = QwertyKeyboardKt.readEnabled(this.$visibleState);
            boolean zReadShiftHeld = QwertyKeyboardKt.readShiftHeld(this.dimState);
            n1.V_2 mutableState2 = this.pinnedState;
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            ToggleAction toggleAction = ToggleAction.Keep;
            // Shift held always keeps the state, and so does enabled but unpinned. Otherwise
            // forceShow enables only when not yet enabled, and without forceShow only an enabled
            // and pinned keyboard is disabled. For example, enabled, pinned, no shift and
            // forceShow false gives Disable.
            if (!zReadShiftHeld && (!zReadEnabled || zBooleanValue)) {
                toggleAction = this.forceShow ? !zReadEnabled ? ToggleAction.Enable : ToggleAction.Keep : (zReadEnabled && zBooleanValue) ? ToggleAction.Disable : ToggleAction.Keep;
            }
            // Ordinal 0 changes nothing, ordinal 1 sets both visible and pinned to true, ordinal 2
            // sets both to false, and any other ordinal throws A4.M_2.
            int iOrdinal = toggleAction.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new A4.M_2(false);
                    }
                    this.$visibleState.setValue(false);
                    mutableState2.setValue(false);
                } else {
                    this.$visibleState.setValue(true);
                    mutableState2.setValue(true);
                }
            }
            // The old value, boxed as a Long, goes to onApply after any state change has been
            // applied.
            this.onApply.j(new Long(this.oldValue));
        }
        return Unit.INSTANCE;
    }
}

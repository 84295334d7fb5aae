/*
 * Wraps a commit step as a no-argument function. invoke passes thirteen captured values to
 * QwertyKeyboardKt.handleComposingUpdate, then calls onCommit and returns Unit. The n1.V_2 holders
 * and callbacks are shared with whoever built this object, so the update acts on their state. Both
 * values of mode lead to the same two steps.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardCommitAction.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardCommitAction implements Function0 {
    public final int mode;
    public final Function0 $onCommit;
    public final AnimationHolder $animationHolder;
    public final n1.V_2 $expanded;
    public final n1.V_2 $composing;
    public final Function1 $onAccumulatorChange;
    public final Function1 $onCancelCandidate;
    public final n1.V_2 $pendingInput;
    public final n1.V_2 $candidates;
    public final n1.V_2 $selectedIndex;
    public final n1.V_2 $candidatePage;
    public final n1.V_2 $shifted;
    public final n1.V_2 $capsLocked;
    public final n1.V_2 $lastCommitted;
    public final boolean $reduceMotion;

    /**
     * Arguments map to fields by position, except that the trailing int becomes mode and the
     * leading function becomes onCommit. mutableState3 through mutableState9 fill pendingInput
     * through lastCommitted in order.
     */
    public KeyboardCommitAction(Function0 function0, AnimationHolder animationHolder, n1.V_2 mutableState, n1.V_2 mutableState2, Function1 function1, Function1 function12, n1.V_2 mutableState3, n1.V_2 mutableState4, n1.V_2 mutableState5, n1.V_2 mutableState6, n1.V_2 mutableState7, n1.V_2 mutableState8, n1.V_2 mutableState9, boolean z, int i) {
        this.mode = i;
        this.$onCommit = function0;
        this.$animationHolder = animationHolder;
        this.$expanded = mutableState;
        this.$composing = mutableState2;
        this.$onAccumulatorChange = function1;
        this.$onCancelCandidate = function12;
        this.$pendingInput = mutableState3;
        this.$candidates = mutableState4;
        this.$selectedIndex = mutableState5;
        this.$candidatePage = mutableState6;
        this.$shifted = mutableState7;
        this.$capsLocked = mutableState8;
        this.$lastCommitted = mutableState9;
        this.$reduceMotion = z;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // handleComposingUpdate runs first, so onCommit is called only after it returns.
                // If it throws, onCommit never runs.
                QwertyKeyboardKt.handleComposingUpdate(
                    $animationHolder,
                    $expanded,
                    $composing,
                    $onAccumulatorChange,
                    $onCancelCandidate,
                    $pendingInput,
                    $candidates,
                    $selectedIndex,
                    $candidatePage,
                    $shifted,
                    $capsLocked,
                    $lastCommitted,
                    $reduceMotion
                );
                $onCommit.invoke();
                return Unit.INSTANCE;
            // Any mode other than 0 lands here and runs the same update followed by the same
            // commit as case 0.
            default:
                QwertyKeyboardKt.handleComposingUpdate(
                    $animationHolder,
                    $expanded,
                    $composing,
                    $onAccumulatorChange,
                    $onCancelCandidate,
                    $pendingInput,
                    $candidates,
                    $selectedIndex,
                    $candidatePage,
                    $shifted,
                    $capsLocked,
                    $lastCommitted,
                    $reduceMotion
                );
                $onCommit.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * A callback that shares two MutableState objects, first and second, with behaviour chosen by an
 * integer id. Cases attach semantics with a toggle action over both states, return reset effects
 * for DisposableEffect, or update both states from the argument. These updates close a panel
 * controller, switch the selection mode and store a term, or record a picked item. Ids without a
 * case return Unit.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import clipboard.SelectionMode;
import app.keyboard.ui2.ResetFlagsAction;
import f2.t_2;
import F1.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import picker.PickedItem;
import picker.PickerState;

// Kinds of StateUpdateLambda that nothing live builds, moved here verbatim (held out): 0, 1, 3, 4, 8, 11 (their builders are *Unused files or none).
final class StateUpdateLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class StateUpdateLambda {
    int $r8$classId;
    MutableState $offsetY$delegate;
    MutableState $scaleY$delegate;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // first reads $offsetY$delegate and second reads $scaleY$delegate; each case casts their
        // values to the type it needs, so for a given id the states must hold those types.
        MutableState second = this.$scaleY$delegate;
        MutableState first = this.$offsetY$delegate;
        switch (this.$r8$classId) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.f("$this$semantics", receiver);
                t_2.i(receiver, 0);
                t_2.e(receiver, new ToggleStateAction(compat.androidx.compose.runtime.StateBridge.of(first), compat.androidx.compose.runtime.StateBridge.of(second), 0));
                return unit;
            }
            case 1:
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                // Cases 1 and 3 return the same effect type over both states and differ only in
                // the last argument, 0 or 2.
                return new StateResetEffect(first, second, 0);
            case 3:
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new StateResetEffect(first, second, 2);
            case 4: {
                b_2 offset = (b_2) obj;
                ((PanelController) first.getValue()).close();
                second.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                String term = (String) obj;
                Intrinsics.f("term", term);
                SelectionMode mode = (SelectionMode) first.getValue();
                // Only Auto is changed, to Manual; any other mode, Manual included, is written
                // back unchanged, and then the term is stored in second.
                first.setValue(mode == SelectionMode.Auto ? SelectionMode.Manual : mode);
                second.setValue(term);
                return unit;
            }
            case 11: {
                PickedItem picked = (PickedItem) obj;
                Intrinsics.f("picked", picked);
                // The picker state is replaced with one carrying the picked item, and then second
                // is set to false.
                first.setValue(((PickerState) first.getValue()).withPicked(picked));
                second.setValue(Boolean.FALSE);
                return unit;
            }
        }
        return unit;
    }
    }
}

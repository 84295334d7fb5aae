/*
 * A two-argument Compose callback that takes a composer and an Integer, then renders one of three
 * composables chosen by a stored variant, handing each the stored dismiss and select callbacks.
 */
package app.feedback;

import app.ui.compose.RowComponents;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ActionLambda: nothing names it (its only call, ScreenComposables.HistoryPicker, is dead with it), moved here verbatim (held out).
final class ActionLambdaUnused {
static final class ActionLambda implements Function2 {
    public final int variant;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    /**
     * The flags argument is accepted but not stored; variant alone decides what invoke renders.
     */
    public ActionLambda(Function0 onDismiss, Function1 onSelect, int flags, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // p2 is only cast and dereferenced, so a null there throws before anything renders.
        n1.p_2 composer = (n1.p_2) p1;
        ((Integer) p2).getClass();
        // Variant 0 renders the history picker, 1 an action row, and any other value an option
        // row.
        switch (variant) {
            case 0:
                ScreenComposables.HistoryPicker(n1.d_2.g0(55), composer, this.onDismiss, this.onSelect);
                return Unit.INSTANCE;
            case 1:
                RowComponents.ActionRow(n1.d_2.g0(7), composer, this.onDismiss, this.onSelect);
                return Unit.INSTANCE;
            default:
                RowComponents.OptionRow(n1.d_2.g0(7), composer, this.onDismiss, this.onSelect);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the other constructor, this one always sets variant to 0, so invoke takes the history
     * picker branch.
     */
    public ActionLambda(Function1 onSelect, Function0 onDismiss, int flags) {
        this.variant = 0;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
}

/*
 * Flow collector that adjusts one integer state in a way chosen by mode at construction. Mode 0
 * takes a three-value Triple (flag, current, total) and grows the current value in steps of 50
 * toward the total. Any other mode counts O0 interaction events up or down by one.
 */
package app.history2;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// CountAdjuster: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class CountAdjusterUnused {
static final class CountAdjuster implements FlowCollector {
    public final n1.a0_2 state;
    public final int mode;

    public CountAdjuster(n1.a0_2 intState, int i) {
        this.mode = i;
        this.state = intState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Triple triple = (Triple) obj;
                boolean booleanValue = (Boolean) triple.getFirst();
                int intValue = ((Number) triple.getSecond()).intValue();
                int intValue2 = ((Number) triple.getThird()).intValue();
                // Raise the limit by 50, capped at the total.
                if (booleanValue && intValue < intValue2) {
                    // Example: current 40 with total 200 gives 90, and current 180 with total 200
                    // gives 200; a false flag, or a current value already at the total, leaves the
                    // state untouched.
                    int minOf = Math.min(intValue + 50, intValue2);
                    float itemSpacing = HistoryComposables.ContentWidth;
                    this.state.h(minOf);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.interaction.Interaction interaction = (androidx.compose.foundation.interaction.Interaction) obj;
                // Events of any other O0.k_2 type leave the state unchanged.
                if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press || interaction instanceof O0.f_2) {
                    this.state.h(this.state.g() + 1);
                } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release || interaction instanceof O0.g_2 || interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    this.state.h(this.state.g() - 1);
                }
                return Unit.INSTANCE;
        }
    }
}
}

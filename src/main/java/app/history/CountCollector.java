/*
 * Flow collector that updates an integer state in one of two ways, chosen by mode. Mode 0 takes
 * (flag, current, total) triples and grows the count toward the total in steps. Any other mode
 * counts active press and focus interactions, rising on Press or Focus and falling on Release,
 * Unfocus or Cancel. Every call returns Unit without suspending.
 */
package app.history;

import kotlin.Triple;
import kotlin.Unit;

public final class CountCollector implements o5.g_2 {
    public final int mode;
    public final B0.j0_2 countState;
    public CountCollector(final B0.j0_2 countState, final int mode) {
        this.mode = mode;
        this.countState = countState;
    }

    @Override
    public final Object o(final Object value, final Q4.c_2 continuation) {
        switch (this.mode) {
            // Interaction types other than the five checked here leave the count unchanged.
            default: {
                final androidx.compose.foundation.interaction.Interaction listingEvent = (androidx.compose.foundation.interaction.Interaction) value;
                if (listingEvent instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    this.countState.h(this.countState.g() + 1);
                    break;
                }
                if (listingEvent instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    this.countState.h(this.countState.g() + 1);
                    break;
                }
                // Release and Cancel both end a press, so either one undoes the increment that
                // Press made.
                if (listingEvent instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.countState.h(this.countState.g() - 1);
                    break;
                }
                if (listingEvent instanceof androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    this.countState.h(this.countState.g() - 1);
                    break;
                }
                if (listingEvent instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    this.countState.h(this.countState.g() - 1);
                    break;
                }
                break;
            }
            case 0: {
                // Raises the count by 50, capped at the total, while the flag is set.
                final Triple triple = (Triple) value;
                final boolean booleanValue = ((Boolean) triple.getFirst()).booleanValue();
                final int intValue = ((Number) triple.getSecond()).intValue();
                final int intValue2 = ((Number) triple.getThird()).intValue();
                // Nothing changes when the flag is false or the count has already reached the
                // total. For example, current 120 with total 130 gives min(170, 130) = 130, and
                // current 0 with total 400 gives 50.
                if (booleanValue && intValue < intValue2) {
                    final int min = Math.min(intValue + 50, intValue2);
                    final float defaultWidth = HistoryComposables.HistoryMaxWidth;
                    this.countState.h(min);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

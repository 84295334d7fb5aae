/*
 * Runs one action on a clipboard entry, chosen by variant. Variants 0 and 1 clear primaryState and
 * pass the entry to the Function1 held in secondaryState. Any other variant passes the entry to
 * the handler in primaryState, or parks it in secondaryState when no handler is set. The two
 * states swap roles across variants, and secondaryState must hold a non-null Function1 whenever
 * variant 0 or 1 runs.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipboardEntryAction implements Function0 {
    public final int variant;
    public final ClipboardEntry entry;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ClipboardEntryAction(ClipboardEntry entry, MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        ClipboardEntry entry = this.entry;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        switch (this.variant) {
            case 0: {
                float hintSize = ClipboardPanels.iconSize;
                // primaryState is cleared before the callback runs, so the callback already sees
                // it as null.
                primaryState.setValue(null);
                ((Function1) secondaryState.getValue()).invoke(entry);
                return unit;
            }
            case 1: {
                float hintSize = ClipboardPanels.iconSize;
                primaryState.setValue(null);
                ((Function1) secondaryState.getValue()).invoke(entry);
                return unit;
            }
            default: {
                float hintSize = ClipboardPanels.iconSize;
                Function1 callback = (Function1) primaryState.getValue();
                if (callback != null) {
                    // secondaryState is cleared before the handler runs, so an entry parked
                    // earlier is dropped once a handler takes the new one.
                    secondaryState.setValue(null);
                    callback.invoke(entry);
                } else {
                    // No handler yet: remember the entry until one is set.
                    secondaryState.setValue(entry);
                }
                return unit;
            }
        }
    }
}

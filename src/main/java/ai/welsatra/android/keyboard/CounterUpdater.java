/*
 * A Function1 callback that writes to an n1.a0_2 counter through its h member unless skipInvoke is
 * true. Kind 0 takes an IntSize and stores the upper 32 bits of its packed value. Any other kind
 * ignores the contents of its argument and stores g() + 1.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Updates [counter] unless [skipInvoke] is set; [kind] selects how. */
public final class CounterUpdater implements Function1 {
    public final int kind;
    public final n1.a0_2 counter;
    public final boolean skipInvoke;

    public CounterUpdater(boolean skipInvoke, n1.a0_2 counter, int kind) {
        this.kind = kind;
        this.skipInvoke = skipInvoke;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.unit.IntSize packed = (androidx.compose.ui.unit.IntSize) value;
                    if (!this.skipInvoke) {
                        // upper 32 bits of the packed value
                        int upper = (int) (compat.androidx.compose.ui.unit.IntSizeFacade.packed(packed) >> 32);
                        // Example: a packed value of 0x0000006400000032 stores 100.
                        this.counter.h(upper);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast still runs, so an argument of another type throws
                    // ClassCastException, even though the event's contents are never read.
                    F1.b_2 event = (F1.b_2) value;
                    if (!this.skipInvoke) {
                        n1.a0_2 counter = this.counter;
                        // A read followed by a write: a counter at 4 becomes 5.
                        counter.h(counter.g() + 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

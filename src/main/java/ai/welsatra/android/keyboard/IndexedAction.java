/*
 * Wraps a single callback whose return value depends on kind. a() invokes $onYes exactly once and
 * returns Boolean.TRUE for kind 12 and Unit for every other value.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class IndexedAction implements Z4.a_2 {
    /**
     * Any int is accepted. Values outside 0 to 15 reach the default branch, which behaves like the
     * listed Unit cases.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 $onYes;

    public IndexedAction(kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.$onYes = function0;
    }

    @Override
    public final Object a() {
        // In every branch the callback runs before the return, so an exception from $onYes
        // propagates and no value is returned.
        switch (this.kind) {
            case 0:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 6:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 7:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 8:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 9:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 10:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 11:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 12:
                this.$onYes.invoke();
                // Kind 12 is the only case that returns Boolean.TRUE instead of Unit.
                return Boolean.TRUE;
            case 13:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 14:
                this.$onYes.invoke();
                return Unit.INSTANCE;
            case 15:
                // Kind 15 leaves the switch and reaches the same invoke and Unit return below, so
                // its effect matches the other cases.
                break;
            default:
                this.$onYes.invoke();
                return Unit.INSTANCE;
        }
        this.$onYes.invoke();
        return Unit.INSTANCE;
    }
}

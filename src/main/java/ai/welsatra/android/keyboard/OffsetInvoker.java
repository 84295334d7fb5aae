/*
 * Calls the captured action with base plus offset, boxed as an Integer. For example, base 3 and
 * offset 2 pass 5.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class OffsetInvoker implements v6.a_2 {
    public final v6.c_2 action;
    public final int base;
    public final int offset;

    public OffsetInvoker(int base, int offset, v6.c_2 action) {
        this.action = action;
        this.base = base;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        // The sum is plain int addition, so it wraps on overflow.
        this.action.j(Integer.valueOf(this.base + this.offset));
        return Unit.INSTANCE;
    }
}

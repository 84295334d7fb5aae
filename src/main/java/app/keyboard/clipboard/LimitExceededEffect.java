/*
 * Calls an optional callback when a count is strictly greater than a limit, both fixed at
 * construction. h creates a copy through q with the new continuation and runs s on it once. s
 * makes the comparison and calls onExceeded's a() if the action is non-null.
 */
package app.keyboard.clipboard;

import kotlin.Unit;

public final class LimitExceededEffect extends n6.i_2 implements v6.e_2 {
    public final int count;

    public final int limit;

    public final v6.a_2 onExceeded;

    public LimitExceededEffect(int i, int i2, v6.a_2 function0, l6.c_2 continuation) {
        super(2, continuation);
        this.count = i;
        this.limit = i2;
        this.onExceeded = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LimitExceededEffect effect = (LimitExceededEffect) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // q copies count, limit and the action unchanged, so a new run compares the same two
        // numbers.
        int i = this.limit;
        return new LimitExceededEffect(this.count, i, this.onExceeded, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // Runs the action only once the counter has grown past its initial value.
        if (this.count > this.limit) {
            v6.a_2 function0 = this.onExceeded;
            if (function0 != null) {
                function0.a();
            }
        }
        return Unit.INSTANCE;
    }
}

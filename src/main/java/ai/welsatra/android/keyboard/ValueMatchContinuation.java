/*
 * Suspendable predicate that reports whether an incoming number equals the int fixed at
 * construction. h goes through q, which makes a fresh instance holding the same expected value and
 * the received number, and then runs s on it. With expected 3, input 3 yields true and 4 yields
 * false.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ValueMatchContinuation extends n6.i_2 implements v6.e_2 {
    public int value;
    public final int expected;

    public ValueMatchContinuation(int i, l6.c_2 continuation) {
        super(2, continuation);
        this.expected = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ValueMatchContinuation) q(((Number) obj).intValue(), (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // intValue truncates any Number, so a Double 3.7 is stored as 3 and matches expected 3.
        ValueMatchContinuation copy = new ValueMatchContinuation(this.expected, continuation);
        copy.value = ((Number) obj).intValue();
        return copy;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // Boxed to Boolean because s returns Object.
        return (boolean) (this.value == this.expected);
    }
}

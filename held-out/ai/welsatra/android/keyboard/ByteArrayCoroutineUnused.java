/*
 * Carries one byte array into a coroutine body. f builds a fresh instance bound to the given
 * continuation through p, which copies only $bytes, and runs r with Unit. r passes obj to M4.a_2.e
 * and returns z3.r_2.t applied to $bytes.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of ByteArrayCoroutine.java, moved here unchanged: nothing calls or builds it.

public final class ByteArrayCoroutine extends S4.i_2 implements Z4.e_2 {
    public final byte[] $bytes;

    public ByteArrayCoroutine(byte[] bArr, Q4.c_2 continuation) {
        super(2, continuation);
        this.$bytes = bArr;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((ByteArrayCoroutine) p((Q4.c_2) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new ByteArrayCoroutine(this.$bytes, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        return z3.r_2.t(this.$bytes);
    }
}

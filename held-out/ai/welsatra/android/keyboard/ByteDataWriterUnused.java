/*
 * Suspend lambda that carries one byte array and returns ByteArrayLoader.load applied to it.
 * invoke uses the scope argument only for its cast, builds a fresh copy bound to the given
 * continuation through p, and runs invokeSuspend on that copy with Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of ByteDataWriter.java, moved here unchanged: nothing calls or builds it.

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutinesupport.SuspendLambda;
import kotlin.jvm.functions.Function2;
import loading.ByteArrayLoader;
import kotlinx.coroutines.CoroutineScope;

public final class ByteDataWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $bytes;

    public ByteDataWriter(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ByteDataWriter) p((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ByteDataWriter(this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed result passed in, before any loading is attempted.
        ResultKt.throwOnFailure(obj);
        return ByteArrayLoader.load(this.$bytes);
    }
}

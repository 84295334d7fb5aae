/*
 * Wraps a hash of a byte array as a two-argument suspend lambda. invoke builds a fresh instance
 * through create and runs invokeSuspend, which returns StreamUtils.hash of the array.
 */
package ai.welsatra.android.keyboard;

// The whole of DictBytesLoader.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import streams.StreamUtils;

public final class DictBytesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ byte[] $bytes;

    public DictBytesLoader(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bArr;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance holding the same array reference, so calls share no run
        // state besides the bytes.
        return ((DictBytesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        return new DictBytesLoader(this.$bytes, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // A failed incoming result is rethrown before hashing.
        ResultKt.throwOnFailure($result);
        return StreamUtils.hash(this.$bytes);
    }
}

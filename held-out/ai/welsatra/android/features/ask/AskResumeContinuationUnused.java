/*
 * Suspension frame for AskClient.ask. The L$ fields hold ask's locals, two Closeables among them,
 * while it is suspended; label records where to resume, and result receives the value the
 * coroutine is resumed with.
 */
package ai.welsatra.android.features.ask;

import java.io.Closeable;

public final class AskResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public kotlin.jvm.functions.Function0 L$1;
    public Closeable L$2;
    public Closeable L$3;
    public Object L$4;
    public String L$5;
    public int label;
    public Object result;
    public final AskClient owner;

    public AskResumeContinuation(AskClient askClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = askClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells ask that it is being re-entered with an existing frame and
        // should continue from label rather than start a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.ask(null, null, null, null, null, this);
    }
}

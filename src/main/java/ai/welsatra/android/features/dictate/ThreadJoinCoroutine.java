/*
 * Coroutine body that waits up to 300 ms for a given thread to finish and then returns Unit
 * whether or not it did. Thread.join blocks the thread running the coroutine rather than
 * suspending, so that thread is held for up to 300 ms.
 */
package ai.welsatra.android.features.dictate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThreadJoinCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Thread $thread;


    public ThreadJoinCoroutine(Thread thread, Continuation continuation) {
        super(2, continuation);
        this.$thread = thread;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThreadJoinCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create binds the same thread to a new continuation, so every launch joins that one
        // thread.
        return new ThreadJoinCoroutine(this.$thread, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // An InterruptedException from join goes out unchanged through sneakyThrow, and so
            // does a failed resume value raised by throwOnFailure.
            this.$thread.join(300L);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A coroutine body that waits up to 300 ms for a recording thread to end. p builds a fresh copy
 * bound to a new continuation, and invoke runs that copy's r at once with Unit and returns Unit. r
 * passes its input to M4.a_2.e before joining, and the join blocks whichever thread runs r.
 */
package ai.welsatra.android.features.dictate;

import kotlin.coroutines.Continuation;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ThreadJoinJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Thread $recThread;

    public ThreadJoinJob(Thread thread, Continuation continuation) {
        super(2, continuation);
        this.$recThread = thread;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ThreadJoinJob(this.$recThread, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is passed to p but not kept in the copy, since only the thread is needed.
        ThreadJoinJob job = (ThreadJoinJob) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        job.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        try {
            M4.a_2.e(obj);
            // This returns after 300 ms even if the thread is still alive, so the caller cannot
            // assume it has ended.
            this.$recThread.join(300L);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // An InterruptedException from join is rethrown unchanged, even though r does not
            // declare it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package Q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** R8 name of Kotlin's Continuation (second build); {@link #of} gives a runtime continuation this type. */
public interface c_2 extends Continuation<Object> {
    /** The continuation itself when it already is one of these, else a wrapper handing on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Of((Continuation<Object>) continuation);
    }

    /** A runtime continuation under this name. */
    final class Of implements c_2 {
        private final Continuation<Object> continuation;

        Of(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}

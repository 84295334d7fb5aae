package app.ui.compose;

import kotlin.coroutines.CoroutineContext;

/** R8 name of Kotlin's CoroutineContext.DefaultImpls: p plus. */
public final class f_2 {
    private f_2() {
    }

    public static CoroutineContext p(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

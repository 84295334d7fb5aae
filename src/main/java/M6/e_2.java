package M6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** R8 name of kotlinx.coroutines' CoroutineScope; hands on to the real scope {@link #a}. */
public final class e_2 implements CoroutineScope {
    public final CoroutineScope a;

    public e_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }
}

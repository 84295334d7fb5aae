package heap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// The composition-bound coroutine scope (rememberCoroutineScope's) under a made-up name.
public interface ComposerResult extends CoroutineScope {
    // Sees a runtime scope as this type; launches go to the scope's own context and job.
    static ComposerResult of(CoroutineScope scope) {
        if (scope instanceof ComposerResult) {
            return (ComposerResult) scope;
        }
        return scope::getCoroutineContext;
    }

    @Override
    CoroutineContext getCoroutineContext();
}

package app.ui.runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The remembered holder of rememberCoroutineScope (the library's internal CompositionScopedCoroutineScopeCanceller):
 * its scope is cancelled when it leaves the composition.
 */
public final class RememberedScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public RememberedScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, new CancellationException("The coroutine scope left the composition"));
    }
}

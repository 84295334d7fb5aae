package n1;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8 name of the remembered holder of rememberCoroutineScope's scope {@link #a}: the scope is
 * cancelled when the holder leaves the composition.
 */
public final class w_2 implements RememberObserver {
    public final M6.e_2 a;

    public w_2(M6.e_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a.a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a.a, null);
    }
}

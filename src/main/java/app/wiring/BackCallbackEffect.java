/*
 * Serves as a DisposableEffect body: entering the composition registers the callback with the
 * dispatcher, scoped to the lifecycle owner, and leaving it removes the callback again.
 */
package app.wiring;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/** BackHandler's disposable effect: registers the callback for the lifecycle owner and removes it on dispose. */
public class BackCallbackEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback callback;

    /**
     * kind is accepted but not stored, so nothing here depends on it.
     */
    public BackCallbackEffect(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        // Disposal calls callback.remove, which detaches it from the dispatcher so the handler
        // does not outlive the composition.
        return callback::remove;
    }
}

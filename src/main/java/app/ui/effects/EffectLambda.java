package app.ui.effects;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import app.keyboard.lib.BackCallback;
import kotlin.jvm.functions.Function1;

/**
 * PredictiveBackHandler's DisposableEffect(lifecycleOwner, dispatcher) block (activity-compose) under a made-up name:
 * adds the callback to the dispatcher for the lifecycle owner and removes it on dispose. kind is R8's merged-lambda
 * selector (the one caller passes 6).
 */
public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final BackCallback callback;

    public EffectLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return callback::remove;
    }
}

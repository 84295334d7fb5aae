package app.ui.effects;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import app.keyboard.lib.BackCallback;
import app.wiring.BackCallbackEffect;

/**
 * PredictiveBackHandler's DisposableEffect(lifecycleOwner, dispatcher) block (activity-compose) under a made-up name:
 * the same effect as BackHandler's BackCallbackEffect. kind is R8's merged-lambda selector (the one caller passes 6).
 */
public final class EffectLambda extends BackCallbackEffect {
    public EffectLambda(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackCallback callback, int kind) {
        super(dispatcher, lifecycleOwner, callback, kind);
    }
}

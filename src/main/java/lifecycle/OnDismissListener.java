package lifecycle;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult (what a LifecycleResumeEffect block returns) under
 * a made-up name: onDismiss is its runPauseOrOnDisposeEffect.
 */
public interface OnDismissListener extends LifecyclePauseOrDisposeEffectResult {
    void onDismiss();

    @Override
    default void runPauseOrOnDisposeEffect() {
        onDismiss();
    }
}

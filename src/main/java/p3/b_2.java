package p3;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** Lifecycle-compose's LifecyclePauseOrDisposeEffectResult under its R8 name: a is runPauseOrOnDisposeEffect. */
public interface b_2 extends LifecyclePauseOrDisposeEffectResult {
    void a();

    @Override
    default void runPauseOrOnDisposeEffect() {
        a();
    }
}

/*
 * Ties resume and pause effects to a lifecycle for as long as the disposable effect lives. Each
 * resume reruns the effects and keeps their result, and each pause runs that result's cleanup.
 * Disposal removes the observer and runs the latest cleanup.
 */
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * lifecycle-runtime-compose's DisposableEffect block in LifecycleResumeEffectImpl (history.ColorSpecHolder copies
 * that composable): runs the effects on resume and their pause-or-dispose result on pause and on dispose.
 */
class LifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: LifecycleResumePauseEffectScope,
    private val effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult = with(effectScope) {
        // Stays null until the first resume, so a pause or dispose before any resume runs no
        // cleanup.
        var effectResult: LifecyclePauseOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> with(scope) { effectResult = effects() }
                Lifecycle.Event.ON_PAUSE -> effectResult?.runPauseOrOnDisposeEffect()
                else -> {}
            }
        }
        // Adding the observer delivers events to catch it up to the current state, so an owner
        // that is already resumed starts the effects here.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            effectResult?.runPauseOrOnDisposeEffect()
        }
    }
}

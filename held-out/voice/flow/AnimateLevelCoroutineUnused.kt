/*
 * Animates the receiver's level toward the context's offset for target in the receiver's scope,
 * and the callback shares the ref holding the current value.
 */
package voice.flow

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

public suspend fun RefreshIfStaleContinuation.animateLevel(
    duration: Float,
    callback: RefreshContinuation,
    context: KeyboardContext,
    target: Any?,
) {
    val normalized = context.offsetFor(target)
    // A NaN offset means no animation is started.
    if (normalized.isNaN()) return
    val currentValue = Ref.FloatRef()

    val safeLevel = level.value
    // A NaN level starts the animation from 0.
    val initial = if (safeLevel.isNaN()) 0f else safeLevel
    currentValue.element = initial
    animate(
        initial,
        normalized,
        duration,
        scope,
        AnimateLevelCallback(callback, currentValue),
    )
}

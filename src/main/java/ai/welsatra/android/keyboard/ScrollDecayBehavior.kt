package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Fling behaviour that projects the decay target and snaps it to the nearest candidate
 * offset, unless the target lies at the end of the scroll range.
 */
class ScrollDecayBehavior(
    private val scrollState: androidx.compose.foundation.ScrollState,
    private val snapSpec: androidx.compose.runtime.State<*>,
    private val decay: androidx.compose.animation.core.DecayAnimationSpec<Float>,
) : M0.g0_2 {

    override suspend fun a(scrollScope: androidx.compose.foundation.gestures.ScrollScope, velocity: Float): Float {
        val max = scrollState.maxValue.toFloat()

        // No scrollable range known yet: leave the velocity unconsumed.
        if (max <= 0f || scrollState.maxValue == Int.MAX_VALUE) {
            return velocity
        }

        val current = scrollState.value.toFloat()
        val projected = J0.e_2.k(decay, velocity) + current
        val clamped = projected.coerceIn(0f, max)

        @Suppress("UNCHECKED_CAST")
        val nearest = if (clamped >= max - 0.5f) {
            max
        } else {
            (snapSpec.value as Iterable<Float>).minByOrNull { candidate ->
                abs(candidate - clamped)
            } ?: clamped
        }.coerceIn(0f, max)

        val animatedOffset = Ref.FloatRef().apply { element = current }

        J0.e_2.c(
            current,
            nearest,
            velocity,
            J0.e_2.r(5, null),
            { value: Float, _: Float ->
                // Each frame scrolls by the step since the last one.
                scrollScope.scrollBy(value - animatedOffset.element)
                animatedOffset.element = value
            },
        )

        // Returning 0 reports the whole velocity as consumed.
        return 0f
    }
}

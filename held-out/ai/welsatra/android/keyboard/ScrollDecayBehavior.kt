package ai.welsatra.android.keyboard

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Fling behaviour that projects the decay target and snaps it to the nearest candidate
 * offset, unless the target lies at the end of the scroll range.
 */
class ScrollDecayBehavior(
    private val scrollState: androidx.compose.foundation.ScrollState,
    private val snapSpec: B.E0_2,
    private val decay: J0.x_2,
) : M0.g0_2 {

    override suspend fun a(scrollScope: androidx.compose.foundation.gestures.ScrollScope, velocity: Float): Float {
        val max = scrollState.d.g().toFloat()

        // No scrollable range known yet: leave the velocity unconsumed.
        if (max <= 0f || scrollState.d.g() == Int.MAX_VALUE) {
            return velocity
        }

        val current = scrollState.a.g().toFloat()
        val projected = J0.e_2.k(decay, velocity) + current
        val clamped = projected.coerceIn(0f, max)

        @Suppress("UNCHECKED_CAST")
        val nearest = if (clamped >= max - 0.5f) {
            max
        } else {
            (snapSpec.a() as Iterable<Float>).minByOrNull { candidate ->
                abs(candidate - clamped)
            } ?: clamped
        }.coerceIn(0f, max)

        val animatedOffset = Ref.FloatRef().apply { element = current }

        J0.e_2.c(
            current,
            nearest,
            velocity,
            J0.e_2.r(5, null),
            G.j1_2(8, animatedOffset, scrollScope),
        )

        // Returning 0 reports the whole velocity as consumed.
        return 0f
    }
}

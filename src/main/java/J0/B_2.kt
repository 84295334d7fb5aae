package J0

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/**
 * R8 name of Compose's EasingKt: a FastOutSlowInEasing, b LinearOutSlowInEasing (cubic beziers, as J0.v_2 around the
 * library's own), d LinearEasing (library object).
 */
object B_2 {
    @JvmField val a: v_2 = v_2(FastOutSlowInEasing as CubicBezierEasing)

    @JvmField val b: v_2 = v_2(LinearOutSlowInEasing as CubicBezierEasing)

    @JvmField val d: Easing = LinearEasing
}

package J0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** R8 name of Compose's EasingKt: a FastOutSlowInEasing, b LinearOutSlowInEasing, d LinearEasing (library objects). */
object B_2 {
    @JvmField val a: Easing = FastOutSlowInEasing

    @JvmField val b: Easing = LinearOutSlowInEasing

    @JvmField val d: Easing = LinearEasing
}

package P0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** R8 name of RowScope; hands on to the real scope [a]. a is weight. */
class t0(@JvmField val a: RowScope) : RowScope by a {
    /** weight(weight, fill). */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): N0.q_2 =
        N0.q_2.of(with(a) { z1.q_2.unwrap(modifier).weight(weight, fill) })

    companion object {
        /** weight(weight) with fill left at true. */
        @JvmStatic
        fun b(scope: t0, modifier: Modifier, weight: Float): N0.q_2 = scope.a(modifier, weight, true)
    }
}

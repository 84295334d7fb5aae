package d0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** R8 name of RowScope (second build); hands on to the real scope [a]. b is weight. */
class d0_2(@JvmField val a: RowScope) : RowScope by a {
    /** weight(weight, fill). */
    fun b(modifier: Modifier, weight: Float, fill: Boolean): N0.q_2 =
        N0.q_2.of(with(a) { z1.q_2.unwrap(modifier).weight(weight, fill) })
}

package P0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** R8 name of ColumnScope; hands on to the real scope [a]. */
class z_2(@JvmField val a: ColumnScope) : ColumnScope by a {
    companion object {
        /** ColumnScope.weight(modifier, 1f, fill = true) in its static R8 form. */
        @JvmStatic
        fun a(modifier: Modifier): N0.q_2 =
            N0.q_2.of(layouts.InsetsModifiers.insetsPadding(z1.q_2.unwrap(modifier)))
    }
}

package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** R8 name of Arrangement (second build): its arrangements a to f in declaration order, g and h spacedBy. */
object l_2 {
    @JvmField val a: c_2 = c_2(Arrangement.Start)
    @JvmField val b: c_2 = c_2(Arrangement.End)
    @JvmField val c: e_2 = e_2(Arrangement.Top)
    @JvmField val d: e_2 = e_2(Arrangement.Bottom)
    @JvmField val e: i_2 = i_2(Arrangement.Center)
    @JvmField val f: i_2 = i_2(Arrangement.SpaceEvenly)

    /** spacedBy(space). */
    @JvmStatic
    fun g(space: Float): i_2 = i_2(Arrangement.spacedBy(space.dp))

    /** spacedBy(space, alignment). */
    @JvmStatic
    fun h(space: Float, alignment: Alignment.Horizontal): c_2 = c_2(Arrangement.spacedBy(space.dp, alignment))
}

package B0

import androidx.compose.runtime.MutableIntState

/** R8 name of MutableIntState (second build): g reads and h writes the int value of [a]. */
class j0_2(@JvmField val a: MutableIntState) : MutableIntState by a {
    fun g(): Int = a.intValue

    fun h(value: Int) {
        a.intValue = value
    }
}

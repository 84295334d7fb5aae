package B0

import androidx.compose.runtime.MutableIntState

/** R8 name of MutableIntState (second build): g reads and h writes the int value of [a]; also a MutableState under the R8 names n1.V_2 / B0.e0_2, as in the runtime. */
class j0_2(@JvmField val a: MutableIntState) : MutableIntState by a, n1.V_2<Int>, B0.e0_2<Int> {
    fun g(): Int = a.intValue

    fun h(value: Int) {
        a.intValue = value
    }
}

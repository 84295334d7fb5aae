package n1

import androidx.compose.runtime.MutableLongState

/** R8 name of MutableLongState: g reads and h writes the long value of [a]; also a MutableState under the R8 names n1.V_2 / B0.e0_2, as in the runtime. */
class b0_2(@JvmField val a: MutableLongState) : MutableLongState by a, n1.V_2<Long>, B0.e0_2<Long> {
    fun g(): Long = a.longValue

    fun h(value: Long) {
        a.longValue = value
    }
}

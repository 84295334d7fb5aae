package n1

import androidx.compose.runtime.MutableLongState

/** R8 name of MutableLongState: g reads and h writes the long value of [a]. */
class b0_2(@JvmField val a: MutableLongState) : MutableLongState by a {
    fun g(): Long = a.longValue

    fun h(value: Long) {
        a.longValue = value
    }
}

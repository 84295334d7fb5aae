package n1

import androidx.compose.runtime.MutableFloatState

/** R8 name of MutableFloatState: g reads and h writes the float value of [a]. */
class Z_2(@JvmField val a: MutableFloatState) : MutableFloatState by a {
    fun g(): Float = a.floatValue

    fun h(value: Float) {
        a.floatValue = value
    }
}

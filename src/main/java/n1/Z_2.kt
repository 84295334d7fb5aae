package n1

import androidx.compose.runtime.MutableFloatState

/** R8 name of MutableFloatState: g reads and h writes the float value of [a]; also a MutableState under the R8 names n1.V_2 / B0.e0_2, as in the runtime. */
class Z_2(@JvmField val a: MutableFloatState) : MutableFloatState by a, n1.V_2<Float>, B0.e0_2<Float> {
    fun g(): Float = a.floatValue

    fun h(value: Float) {
        a.floatValue = value
    }
}

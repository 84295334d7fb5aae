package B0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** R8 name of the runtime's MutableState (second build); hands on to the real state [a]. */
open class e0_2(a: State<Any?>) : g1_2(a), MutableState<Any?> {
    override var value: Any?
        get() = a.value
        set(value) {
            @Suppress("UNCHECKED_CAST")
            (a as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

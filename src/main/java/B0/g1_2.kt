package B0

import androidx.compose.runtime.State

/** R8 name of the runtime's read-only State (second build); hands on to the real state [a]. */
open class g1_2(@JvmField val a: State<Any?>) : State<Any?> {
    override val value: Any?
        get() = a.value
}

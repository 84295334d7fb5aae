package n1

import androidx.compose.runtime.State

/** R8 name of the runtime's read-only State; hands on to the real state [a]. */
open class S0_2(@JvmField val a: State<Any?>) : State<Any?> {
    override val value: Any?
        get() = a.value
}

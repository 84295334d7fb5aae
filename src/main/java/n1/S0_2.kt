package n1

import androidx.compose.runtime.State
import compat.androidx.compose.runtime.StateBridge

/**
 * R8 name of the runtime's read-only State (an interface: [V_2] and part3's made-up state names extend it). Its
 * objects are part3's StateBridge, reads going to the runtime's state. Not the runtime's State itself, so the
 * generic [V_2] can extend it.
 */
interface S0_2 {
    val value: Any?

    companion object {
        /** The runtime's state [a] as this type. */
        @JvmStatic
        fun of(a: State<*>): S0_2 = StateBridge.of(a)
    }
}

/** What `S0_2(state)` made when this was a class. */
fun S0_2(a: State<Any?>): S0_2 = StateBridge.of(a)

package B0

import androidx.compose.runtime.State
import compat.androidx.compose.runtime.StateBridge

/**
 * R8 name of the runtime's read-only State (second build; an interface: [e0_2] extends it). Its objects are
 * part3's StateBridge, reads going to the runtime's state (see n1.S0_2).
 */
interface g1_2 {
    val value: Any?

    companion object {
        /** The runtime's state [a] as this type. */
        @JvmStatic
        fun of(a: State<*>): g1_2 = StateBridge.of(a)
    }
}

/** What `g1_2(state)` made when this was a class. */
fun g1_2(a: State<Any?>): g1_2 = StateBridge.of(a)

package n1

import androidx.compose.runtime.MutableState

/**
 * R8 name of the runtime's MutableState (an interface, as in the runtime). The states the shims hand out are
 * part3's compat.androidx.compose.runtime.StateBridge (reads and writes go to the runtime's state), which
 * implements this and the made-up state names of part3/part6 (several of those extend this one).
 * It is also an [S0_2], as the runtime's MutableState is a State.
 */
interface V_2<T> : MutableState<T>, S0_2 {
    override var value: T
}

package B0

import androidx.compose.runtime.MutableState

/**
 * R8 name of the runtime's MutableState (second build; an interface, as in the runtime). The states the shims
 * hand out are part3's compat.androidx.compose.runtime.StateBridge, which implements it (see n1.V_2); also a [g1_2].
 */
interface e0_2<T> : MutableState<T>, g1_2 {
    override var value: T
}

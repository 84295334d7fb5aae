package n1

/** R8 name of the snapshot mutable state mutableStateOf makes; the states are part3's StateBridge (see [V_2]). */
interface d0_2<T> : V_2<T>

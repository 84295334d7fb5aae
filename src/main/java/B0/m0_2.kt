package B0

/** R8 name of the snapshot mutable state mutableStateOf makes (second build); part3's StateBridge (see [e0_2]). */
interface m0_2<T> : e0_2<T>

package B0

import androidx.compose.runtime.MutableState

/** R8 name of the snapshot mutable state mutableStateOf makes (second build); hands on to [a]. */
class m0_2(a: MutableState<Any?>) : e0_2(a)

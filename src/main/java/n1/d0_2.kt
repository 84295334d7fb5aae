package n1

import androidx.compose.runtime.MutableState

/** R8 name of the snapshot mutable state mutableStateOf makes; hands on to [a]. */
class d0_2(a: MutableState<Any?>) : V_2(a)

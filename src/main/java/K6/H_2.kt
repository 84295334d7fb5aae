package K6

import kotlinx.coroutines.flow.StateFlow

/** R8 name of kotlinx.coroutines' ReadonlyStateFlow (build B, what asStateFlow returns): hands on to the flow [a]. */
class H_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a

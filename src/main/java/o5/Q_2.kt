package o5

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8 name of kotlinx.coroutines' MutableStateFlow (build A): hands every member on to the real flow [a]; the R8 names
 * the files call are i (value setter) and j compareAndSet. [of] wraps a real flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class Q_2(@JvmField val a: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by a {
    fun i(value: Any?) {
        a.value = value
    }

    fun j(expect: Any?, update: Any?): Boolean = a.compareAndSet(expect, update)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Any?): Q_2? = when (flow) {
            null -> null
            is Q_2 -> flow
            else -> Q_2(flow as MutableStateFlow<Any?>)
        }
    }
}

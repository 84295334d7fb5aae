package K6

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8 name of kotlinx.coroutines' MutableStateFlow (build B): hands every member on to the real flow [a]; the R8 names
 * the files call are i compareAndSet and j (value setter). [of] wraps a real flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class Y_2(@JvmField val a: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by a {
    fun i(expect: Any?, update: Any?): Boolean = a.compareAndSet(expect, update)

    fun j(value: Any?) {
        a.value = value
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: Any?): Y_2? = when (flow) {
            null -> null
            is Y_2 -> flow
            else -> Y_2(flow as MutableStateFlow<Any?>)
        }
    }
}

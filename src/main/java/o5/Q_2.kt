package o5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8 name of kotlinx.coroutines' MutableStateFlow (build A): hands every member on to the real flow [a]; the R8 names
 * the files call are i (value setter) and j (updateState, compareAndSet). [of] wraps a real flow. It is build B's Flow (f_2) too.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class Q_2(@JvmField val a: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by a, f_2 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = a.collect(collector)

    /** collect under build B's names, called with its continuation. */
    override fun b(collector: g_2, continuation: Q4.c_2): Any? {
        val body: suspend () -> Any? = { a.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun i(value: Any?) {
        a.value = value
    }

    /**
     * The flow's updateState(expectedState, newState): a null expectation writes the value unconditionally (what
     * the value setter compiles to), any other is compareAndSet.
     */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            a.value = update
            return true
        }
        return a.compareAndSet(expect, update)
    }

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

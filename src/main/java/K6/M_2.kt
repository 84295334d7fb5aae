package K6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * R8 name of kotlinx.coroutines' FlowKt (build A, merged with the StateFlow factory): c MutableStateFlow(value)
 * under its R8 name [Y_2], k Flow.first(), i Flow.distinctUntilChanged(). Kotlin, as the app's coroutines call k
 * both as a suspend function and with an explicit continuation.
 */
object M_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): Y_2 = Y_2(MutableStateFlow(value))

    /** Flow.distinctUntilChanged(). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(flow: Any): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /** Flow.first(). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun k(flow: Any): Any? = (flow as Flow<Any?>).first()

    /** Flow.first() called from a hand-written state machine with its continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("kWithContinuation")
    fun k(flow: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { (flow as Flow<Any?>).first() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

package K6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8 name of kotlinx.coroutines' FlowKt (build A, merged with the StateFlow factory): c MutableStateFlow(value)
 * under its R8 name [Y_2], k Flow.first(), i Flow.distinctUntilChanged(). Kotlin, as the app's coroutines call k
 * both as a suspend function and with an explicit continuation.
 */
object M_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): Y_2 = Y_2(MutableStateFlow(value))

    /** Flow.distinctUntilChanged(), as build B's [o5.G_2] does it. */
    @JvmStatic
    fun i(flow: Any): Flow<Any?> = o5.G_2.i(flow)

    /** Flow.first(). */
    @JvmStatic
    suspend fun k(flow: Any): Any? = o5.G_2.k(flow)

    /** Flow.first() called from a hand-written state machine with its continuation. */
    @JvmStatic
    @JvmName("kWithContinuation")
    fun k(flow: Any, continuation: Continuation<*>): Any? = o5.G_2.k(flow, continuation)
}

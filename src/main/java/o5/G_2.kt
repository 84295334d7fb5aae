package o5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * R8 name of kotlinx.coroutines' FlowKt (merged with the StateFlow/SharedFlow factories). Kotlin, as the app's
 * coroutines call k both as a suspend function and with an explicit continuation.
 */
object G_2 {
    /** MutableSharedFlow(extraBufferCapacity) as R8 left it: (extraBufferCapacity, $default mask, marker). */
    @JvmStatic
    fun b(extraBufferCapacity: Int, defaults: Int, marker: Any?): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, if (defaults and 2 != 0) 0 else extraBufferCapacity, BufferOverflow.SUSPEND)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** Flow.distinctUntilChanged() (the flow may be an app Flow under a made-up interface name). */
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

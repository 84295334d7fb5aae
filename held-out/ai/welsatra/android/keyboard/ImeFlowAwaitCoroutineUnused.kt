/*
 * Reads one flow from the service in a coroutine body and then returns the value it is resumed
 * with. i wraps the given completion in a fresh instance and runs that instance's r with Unit. r
 * is a two-state machine on label: state 0 picks the flow and starts the call on it, and state 1
 * hands back the resumed value.
 */
package ai.welsatra.android.keyboard

// The whole of ImeFlowAwaitCoroutine.kt, moved here unchanged: nothing calls or builds it.

/**
 * Suspends until the first value of one of the service's flows is emitted.
 * [variant] 1 reads the history state, the other variants read the search requests.
 */
class ImeFlowAwaitCoroutine(
    @JvmField val variant: Int,
    completion: Q4.c_2<Any?>?,
    @JvmField val service: WelsatraImeService
) : S4.i_2(1, completion), Z4.c_2<Any?, Any?> {
    /**
     * 0 before the flow call starts and 1 once this object has been handed to it; any other value
     * makes r throw.
     */
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun i(o1: Any?): Any? {
        val variant = this.variant
        val completion = o1 as Q4.c_2<Any?>
        // Variants 0 and 1 are kept and every other value becomes 2, so variant 7 builds an
        // instance with variant 2.
        return when (variant) {
            0 -> ImeFlowAwaitCoroutine(0, completion, service).r(Unit)
            1 -> ImeFlowAwaitCoroutine(1, completion, service).r(Unit)
            else -> ImeFlowAwaitCoroutine(2, completion, service).r(Unit)
        }
    }

    override fun r(o1: Any?): Any? {
        when (this.variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    M4.a_2.e(o1)
                    return o1
                }
                M4.a_2.e(o1)
                val flow = WelsatraImeService.searchRequests(service).e
                // Set before the call, so a later r on this object takes the label 1 branch and
                // returns its argument as is.
                label = 1
                return o5.G_2.k(flow, this)
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    M4.a_2.e(o1)
                    return o1
                }
                M4.a_2.e(o1)
                val flow = (service.historyState.value as D.s0).e
                label = 1
                return o5.G_2.k(flow, this)
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    M4.a_2.e(o1)
                    return o1
                }
                M4.a_2.e(o1)
                val flow = WelsatraImeService.searchRequests(service).e
                label = 1
                return o5.G_2.k(flow, this)
            }
        }
    }
}

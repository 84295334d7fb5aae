package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A kotlinx-coroutines MutableStateFlow under a made-up name, with StateFlowImpl.updateState under the names the
 * callers use: a null expected state sets the value, otherwise it is compareAndSet.
 */
class ChangeReporter(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            value = newState
            true
        } else {
            compareAndSet(expectedState, newState)
        }

    fun set(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)

    fun update(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}

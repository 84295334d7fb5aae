/*
 * Handles one press, with loading held true throughout. After the first down, ResultHolderUpdater
 * gets 500 ms with ref. If it finishes in time with ref true, a click is dispatched and
 * onComplete's current function runs. A timeout instead gives haptic feedback, runs action and
 * waits for the pointer to lift or cancel.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.jvm.internal.Ref

/**
 * Press sequence: a release within 500 ms fires the click and the completion
 * callback; holding longer runs the long-press action instead.
 */
class ViewDismissSequence(
    private val view: View,
    private val action: () -> Unit,
    private val dispatcher: KeyType,
    private val loading: MutableState<Boolean>,
    private val onComplete: MutableState<() -> Unit>
) {

    suspend fun AwaitPointerEventScope.invoke() {
        awaitFirstDown()
        loading.value = true
        val ref = Ref.BooleanRef()
        val completed = try {
            withTimeout(500L, ResultHolderUpdater(ref))
            true
        } catch (e: PointerEventTimeoutCancellationException) {
            false
        }

        if (completed) {
            // With ref false, no click is dispatched and nothing runs.
            if (ref.element) {
                ResourceHelpers.dispatchClick(view, dispatcher)
                // Reading onComplete here runs whatever function the state holds now, not the one
                // it held at construction.
                val fn = onComplete.value
                fn()
            }
        } else {
            performHaptic(view, 4)
            action()
            waitForUpOrCancellation(PointerEventPass.Main)
        }
        loading.value = false
    }
}

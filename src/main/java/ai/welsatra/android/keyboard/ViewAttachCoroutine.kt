/*
 * Runs one key press: gives click or haptic feedback, redraws, may start a key-repeat job in the
 * given scope, then suspends until the press ends and stops that job.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun PressGestureScope.viewAttachCoroutine(parentView: KeyType?, view: View, invalidate: () -> Unit, doSwipe: Boolean, coroutineScope: CoroutineScope, delta: MutableState<*>) {
    if (parentView != null) {
        // With a parent key, the click is sent through ResourceHelpers; without one, only haptic
        // feedback plays.
        ResourceHelpers.dispatchClick(view, parentView)
    } else {
        performHaptic(view, 3)
    }
    invalidate()
    var swipeJob: Job? = null
    if (doSwipe) {
        swipeJob = coroutineScope.launch { KeyRepeatJob(parentView, view, invalidate, delta as MutableState<(() -> Boolean)?>).run() }
    }

    try {
        tryAwaitRelease()
    } finally {
        swipeJob?.cancel()
    }
}

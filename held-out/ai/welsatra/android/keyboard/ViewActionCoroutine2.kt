/*
 * Press-gesture handlers that flag a MutableState while the finger is down, then, only on a
 * completed release, call hideView and run the supplied action. viewActionVisible calls hideView
 * only while visible is set, and viewActionReset skips everything if busy became true during the
 * press. viewActionLaunch instead dispatches a Delete click and runs its callback at once, with
 * one more run queued in the given scope.
 */
package ai.welsatra.android.keyboard

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.PressGestureScope

private suspend fun PressGestureScope.viewActionWithBusy(
    view: View,
    busy: MutableState<Boolean>,
    action: (KeyItem) -> Unit,
    item: KeyItem
) {
    busy.value = true
    // tryAwaitRelease returns false when the press is cancelled, so a drag-off runs nothing.
    val released = tryAwaitRelease()
    busy.value = false
    if (released) {
        KeyboardComposables.hideView(view, 3)
        action(item)
    }
}

private suspend fun PressGestureScope.viewActionVisible(
    view: View,
    visible: MutableState<Boolean>,
    callback: MutableState<() -> Unit>,
    busy: MutableState<Boolean>
) {
    busy.value = true
    val released = tryAwaitRelease()
    busy.value = false
    if (released) {
        if (visible.value) {
            KeyboardComposables.hideView(view, 3)
        }
        callback.value()
    }
}

private suspend fun PressGestureScope.viewActionReset(
    view: View,
    visible: MutableState<Boolean>,
    busy: kotlin.jvm.internal.Ref.BooleanRef,
    callback: () -> Unit
) {
    visible.value = true
    busy.element = false
    val released = tryAwaitRelease()
    visible.value = false
    // busy is cleared at press start, so only a set during this press suppresses the callback.
    if (released && !busy.element) {
        KeyboardComposables.hideView(view, 3)
        callback()
    }
}

private suspend fun PressGestureScope.viewActionLaunch(
    view: View,
    callback: () -> Unit,
    userText: CoroutineScope
) {
    ResourceHelpers.dispatchClick(view, KeyType.Delete)
    callback()
    // The queued call fires once after 300 ms, and releasing sooner cancels it before it runs.
    val job = userText.launch {
        delay(300)
        callback()
    }
    tryAwaitRelease()
    job.cancel()
}

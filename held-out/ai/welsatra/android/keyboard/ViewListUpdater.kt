/*
 * Handles taps on a view: each press goes to a HapticKeyFeedback built from the view and
 * visibility state, and each completed tap goes to a TapAction over the item list and count state.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import common.TapAction

internal class ViewListUpdater(
    private val view: View,
    private val visibleFlow: MutableState<Boolean>,
    private val items: List<Any?>,
    private val countFlow: MutableState<Int>,
)
{
    suspend fun run(scope: PointerInputScope): Unit {
        // Created once per run call and shared by every press in this scope.
        val hapticFeedback = HapticKeyFeedback(view, visibleFlow, null, 1)
        scope.detectTapGestures(
            onPress = hapticFeedback,
            onTap = TapAction(22, items, countFlow),
        )
    }
}

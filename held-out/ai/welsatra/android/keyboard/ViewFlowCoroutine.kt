/*
 * Passes this pointer input scope to u3.a_2.r with a block that calls animatedHideCoroutine,
 * forwarding the coroutine scope, view, both callbacks, touch handler and interaction source
 * unchanged and in order.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.viewFlowCoroutine(
    imeEventSource: CoroutineScope, keyPositionX: View,
    onInterceptTouchEventDone: () -> Unit, onUpDone: KeyTouchHandler,
    onDownDone: () -> Unit, keyDismissed: androidx.compose.foundation.interaction.MutableInteractionSource,
) {
    u3.a_2.r(this) {
        animatedHideCoroutine(imeEventSource, keyPositionX, onInterceptTouchEventDone, onUpDone, onDownDone, keyDismissed)
    }
}

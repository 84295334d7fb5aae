/*
 * Sets up tap detection for a view, with a long-press handler and a press handler that share one
 * flag.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import handlers.LongPressCallback
import kotlin.jvm.internal.Ref

internal suspend fun PointerInputScope.detectViewPress(
    enabled: Boolean,
    onLongPress: (() -> Unit)?,
    view: View,
    onPress: () -> Unit,
    state: MutableState<Boolean>,
) {
    // When disabled, no gesture detection is installed and the function returns at once.
    if (!enabled) return

    // Shared between the long-press and press handlers
    val pressFlag = Ref.BooleanRef()

    // A null onLongPress leaves long presses unhandled.
    val longPress = onLongPress?.let { LongPressCallback(pressFlag, view, it, 10) }

    val press = ViewPressGesture(
        pressFlag,
        view,
        onPress,
        state,
        null,
    )

    detectTapGestures(
        onLongPress = longPress,
        onPress = press,
    )
}

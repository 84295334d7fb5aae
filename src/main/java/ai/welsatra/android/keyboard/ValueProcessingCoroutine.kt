/*
 * Detects taps in this pointer scope and forwards each tap's offset to a SwitchFunction built with
 * 1.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.valueProcessingCoroutine() {
    detectTapGestures(onTap = SwitchFunction(1).let { tap -> { offset -> tap.invoke(offset) } })
}

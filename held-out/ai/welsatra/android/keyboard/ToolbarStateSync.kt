/*
 * Installs a tap detector whose only callback is onPress, a LoadingStateSuspend built from sync
 * and the two states. Taps, double taps and long presses get no handler here.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 按下手势交给 LoadingStateSuspend 处理。
 */
internal class ToolbarStateSync(
    private val sync: D.v_2,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>
) {
    suspend operator fun invoke(c: PointerInputScope) {
        c.detectTapGestures(
            onPress = LoadingStateSuspend(sync, firstState, secondState)
        )
    }
}

package ai.welsatra.android.keyboard

// The whole of FlowCollectAction.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class FlowCollectAction : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        // Only taps are detected here; press, long press and double tap handlers are left unset.
        p1.detectTapGestures(onTap = TapAction(1))
    }
}

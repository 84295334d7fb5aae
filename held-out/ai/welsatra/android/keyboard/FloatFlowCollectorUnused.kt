package ai.welsatra.android.keyboard

// The whole of FloatFlowCollector.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun FloatFlowCollector(scope: PointerInputScope, threshold: Float) {
    // Every pointer event handled here goes through PointerClampCoroutine with the given
    // threshold.
    ApiErrorMapper.handle(scope, PointerClampCoroutine(threshold))
}

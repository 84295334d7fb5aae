package ai.welsatra.android.keyboard

// The whole of CollectInputState.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.ui.input.pointer.PointerInputScope

class CollectInputState {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Pointer input handling is delegated to ApiErrorMapper together with a new
        // ActiveJobDrainer.
        ApiErrorMapper.handle(scope, ActiveJobDrainer())
    }
}

package ai.welsatra.android.keyboard

// The whole of FlowCollectTask.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each start of the body creates a new RefreshRectGesture.
 */
fun FlowCollectTask(refreshRect: () -> Unit): suspend PointerInputScope.() -> Unit = {
    K3.x_2.d(this, RefreshRectGesture(refreshRect))
}

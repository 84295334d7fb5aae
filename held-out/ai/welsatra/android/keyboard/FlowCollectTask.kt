package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each start of the body creates a new RefreshRectGesture.
 */
fun FlowCollectTask(refreshRect: () -> Unit): suspend PointerInputScope.() -> Unit = {
    K3.x_2.d(this, RefreshRectGesture(refreshRect))
}

package ai.welsatra.android.keyboard

// The whole of ForwardingCollector.kt, moved here unchanged: nothing calls or builds it.

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Passes the scope and change to awaitPointerUpdate unchanged.
 */
private suspend fun forwardingCollector(
    scope: AwaitPointerEventScope,
    change: androidx.compose.ui.input.pointer.PointerInputChange
) = awaitPointerUpdate(scope, change)

package ai.welsatra.android.keyboard

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Passes the scope and change to awaitPointerUpdate unchanged.
 */
private suspend fun forwardingCollector(
    scope: AwaitPointerEventScope,
    change: androidx.compose.ui.input.pointer.PointerInputChange
) = awaitPointerUpdate(scope, change)

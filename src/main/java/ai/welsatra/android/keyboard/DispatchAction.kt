/*
 * Turns a tap callback into a pointer-input handler. When ToggleTapHandler is invoked with a
 * scope, it passes onTap to dispatchAction, which runs it on every detected tap.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun dispatchAction(
    block: () -> Unit,
    scope: PointerInputScope
) {
    // detectTapGestures keeps listening until the scope is cancelled, so this call does not return
    // after a single tap.
    scope.detectTapGestures(onTap = { block() })
}

/** VoiceOrbContent's captions switch: its taps run onTap (through dispatchAction). */
class ToggleTapHandler(
    private val onTap: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = dispatchAction({ onTap() }, scope)
}

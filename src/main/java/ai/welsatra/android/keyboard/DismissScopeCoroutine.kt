/*
 * Runs tap detection in a pointer input scope without acting on taps.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for taps inside [scope]. */
internal suspend fun dismissScopeCoroutine(scope: PointerInputScope) {
    // Suspends until cancelled, with an empty handler for every tap.
    scope.detectTapGestures(onTap = { })
}

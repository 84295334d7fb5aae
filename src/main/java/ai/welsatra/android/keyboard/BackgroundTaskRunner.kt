/*
 * Suspends until a pointer goes down and ignores which change it was.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.backgroundTaskRunner() {
    awaitFirstDown()
}

/*
 * Installs tap detection on a pointer input scope. Each press is handed to a new
 * DeleteKeyAnimation, which is built from this object's view, scope and state holders. As a
 * result, every press reads and writes the same busy flag, finish callback and fade callback.
 */
package ai.welsatra.android.keyboard

// The whole of DeleteKeyFadeAnimation.kt, moved here unchanged: nothing calls or builds it.

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DeleteKeyFadeAnimation(
    private val view: View,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val onFinishState: MutableState<() -> Unit>,
    private val fadeState: MutableState<suspend () -> Unit>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectTapGestures(
            onPress = DeleteKeyAnimation(view, scope, busyState, onFinishState, fadeState),
        )
    }
}

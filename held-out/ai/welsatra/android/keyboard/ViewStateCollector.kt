/*
 * Installs a tap detector on the pointer input scope, handing each tap to a DispatchLambda built
 * from mode 5, the view and visibilityState; no other gesture is handled here.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler that reacts to taps on the view.
 */
class ViewStateCollector(
    private val view: View,
    private val visibilityState: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = DispatchLambda(5, view, visibilityState)
        )
    }
}

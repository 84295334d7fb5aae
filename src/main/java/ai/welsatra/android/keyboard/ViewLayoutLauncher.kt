/*
 * Installs a tap detector whose taps go, with their offset, to a UiCallback built once per
 * invocation from the view, both callback states and the constant 4.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.keyboard.ui.UiCallback

internal class ViewLayoutLauncher(
    private val view: View,
    private val onShown: State<(() -> Unit)?>,
    private val onHidden: State<(() -> Unit)?>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = UiCallback(view, onShown, onHidden, 4).let { tap -> { offset -> tap.invoke(offset) } })
    }
}

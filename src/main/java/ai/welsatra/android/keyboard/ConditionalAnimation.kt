/*
 * When animate is true, installs a tap detector whose every press runs ViewFadeAction, with
 * visible passed as that action's haptic flag. Otherwise it returns at once and installs nothing.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ConditionalAnimation(
    private val animate: Boolean,
    private val visible: Boolean,
    private val view: View,
    private val onDone: () -> Unit,
) {
    suspend fun run(scope: PointerInputScope) {
        if (animate) {
            scope.detectTapGestures(onPress = { ViewFadeAction(visible, view, onDone)(this, it) })
        }
    }
}

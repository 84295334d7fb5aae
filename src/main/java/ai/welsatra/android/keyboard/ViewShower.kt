/*
 * Makes the view visible on every press in the pointer scope and never hides it again. It suspends
 * until the scope is cancelled.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ViewShower(
    private val view: View,
) {
    suspend fun show(scope: PointerInputScope) {
        scope.detectTapGestures(onPress = { view.visibility = View.VISIBLE })
    }
}

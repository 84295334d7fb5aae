/*
 * Lets a pointer-input scope be passed in as a plain function call: invoking it starts tap
 * detection whose press handler is a ViewActionCoroutine2 built from the stored view, callback,
 * tile and state.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects presses on a view and hands them to [ViewActionCoroutine2].
 */
class ScopedViewWatcher(
    private val view: View,
    private val callback: (Any?) -> Unit,
    private val tile: KeyboardTile,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onPress = ViewActionCoroutine2(view, callback, tile, state))
    }
}

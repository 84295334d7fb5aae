package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Same tap wiring as the view update, but with callback mode 4. Suspends until input is cancelled.
 */
class ViewRefreshCoroutine(
    private val view: View,
    private val block: () -> Unit,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { HapticFeedbackCallback(view, block, 4).invoke(it) })
    }
}

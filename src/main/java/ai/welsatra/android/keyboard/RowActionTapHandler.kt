package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Handles taps on the view through the state tap handler with mode 0: the callback the state holds when the tap comes. Suspends until pointer input is cancelled.
 */
class RowActionTapHandler(
    private val view: View,
    private val state: n1.V_2<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { ViewVisibilityLambda(view, state, 0).invoke(it) })
    }
}

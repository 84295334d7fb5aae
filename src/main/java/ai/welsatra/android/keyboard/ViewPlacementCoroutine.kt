package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Handles taps through the state tap handler with mode 1: the callback the state holds when the tap comes. Suspends until input is cancelled.
 */
class ViewPlacementCoroutine(
    private val view: View,
    private val state: n1.V_2<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { ViewVisibilityLambda(view, state, 1).invoke(it) })
    }
}

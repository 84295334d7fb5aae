package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Each tap gives click feedback on the view and runs the handler (callback mode 4). */
class ViewCollectCoroutine(
    private val view: View,
    private val handler: () -> Unit,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { ViewVisibilityCallback(view, handler, 4).invoke(it) })
    }
}

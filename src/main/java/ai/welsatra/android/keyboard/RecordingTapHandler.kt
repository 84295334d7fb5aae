package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Taps on a KeyboardComposables2.RecordingContainer key: while the key is enabled and clickable a tap gives
 * the standard key click on [view] and runs [onClick]; otherwise taps pass through.
 */
class RecordingTapHandler(
    private val enabled: Boolean,
    private val clickable: Boolean,
    private val view: View,
    private val onClick: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        if (!enabled || !clickable || onClick == null) {
            return
        }
        scope.detectTapGestures(onTap = {
            ResourceHelpers.dispatchStandardClick(view)
            onClick.invoke()
        })
    }
}

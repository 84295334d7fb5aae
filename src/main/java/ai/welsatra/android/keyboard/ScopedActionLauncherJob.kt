package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The photo picker cell's tap handler (TalteVoComponents.PhotoThumbnail, keyed on the photo's uri):
 * a tap toggles the photo's selection through [onToggle].
 */
class ScopedActionLauncherJob(
    private val onToggle: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onToggle() })
    }
}

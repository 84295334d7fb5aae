package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * CandidatePanel.CandidateContent's insert button while a tool is open (it wiggles): a tap removes the tool (ends
 * its session). The remove action is read from its state at tap time, so a newer one applies without a restart.
 */
class DismissGesture(
    private val onRemove: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { (onRemove.value as () -> Any?)() })
    }
}

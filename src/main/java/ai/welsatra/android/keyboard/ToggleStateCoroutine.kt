package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The photo sheet's confirm button: a tap hands the selected items to the callback, and does
 * nothing while there is no selection. Suspends until input is cancelled.
 */
class ToggleStateCoroutine(
    private val value: Boolean,
    private val onValueChange: (List<*>) -> Unit,
    private val state: SnapshotStateList<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { if (value) onValueChange(state.toList()) })
    }
}

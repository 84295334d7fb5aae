package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ClipboardPanels' effect keyed on a row list (the clipboard entries, or the snippets): when the list changes, the
 * row shown as pressed is let go, since it may have moved or gone.
 */
class ClipboardListEffect(
    @Suppress("UNUSED_PARAMETER") rows: List<*>,
    private val pressedKey: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pressedKey.value = null
    }
}

package app.keyboard.ui2

import app.ui.motion.S1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet; the caller's completion handler (DisposeCallback kind 0) then dismisses it. */
class PrefetchSkinsTask(
    private val sheetState: S1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delegates entirely to the sheet state; nothing is returned or caught here.
        sheetState.a.hide()
    }
}

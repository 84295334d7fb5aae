package app.keyboard.ui2

import app.ui.motion.S1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet; the caller's completion handler (DisposeCallback kind 1) then dismisses it. */
class DeferredPrefetchTask(
    private val sheetState: S1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as PrefetchSkinsTask; exceptions from hide reach the caller.
        sheetState.a.hide()
    }
}

package ai.welsatra.android.keyboard

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the symbol pager to the first page of the chosen category. */
class StoreIndexCoroutine(
    private val state: PagerState,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(index)
    }
}

package ai.welsatra.android.keyboard

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [listState] to [index] when it is a valid position in [items].
 */
class IndexSelectCoroutine(
    private val index: Int?,
    private val items: List<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or out-of-range index is ignored, so an empty list never reaches listState.
        index?.takeIf { it in items.indices }?.let {
            listState.animateScrollToItem(it)
        }
    }
}

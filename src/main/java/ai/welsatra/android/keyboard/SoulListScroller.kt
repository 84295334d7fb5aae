/*
 * Picks the first non-null item whose soul id equals targetId, or equals fallbackId only when
 * targetId is null. It jumps there with scrollToItem, without animation. No match leaves the list
 * where it is. The scope and completion arguments are unused.
 */
package ai.welsatra.android.keyboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 把列表滚到 targetId 对应的灵魂；targetId 为空时改找 fallbackId。 */
class SoulListScroller(
    private val souls: List<SoulItem?>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val targetId: String?,
    private val fallbackId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = souls
            .indexOfFirst { item ->
                item != null && (item.soul.id == targetId || targetId == null && item.soul.id == fallbackId)
            }
        if (index >= 0) listState.scrollToItem(index)
    }
}

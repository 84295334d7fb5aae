package ai.welsatra.android.keyboard

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A pending jump of the emoji grid: once the kaomoji section is there (its list came), the grid scrolls to its first
 * row, the bar selects it and the jump is done.
 */
class ScrollSyncEffect(
    private val categories: List<*>, private val grid: LazyGridState, private val layout: ColumnLayoutIndex,
    private val items: List<*>?, private val jumpPending: n1.V_2<Any?>, private val selection: n1.V_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (jumpPending.value != true) return
        val index = categories.indexOfFirst { (it as EmojiCategory).kind == EmojiCategoryKind.Kaomoji }
        if (index < 0) return
        selection.value = index
        scrollToItemAction(grid, layout, index)
        jumpPending.value = false
    }
}

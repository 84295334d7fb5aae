package ai.welsatra.android.keyboard

/**
 * Passes [index] to [listState] when it is a valid position in [items].
 */
internal suspend fun indexSelect(index: Int?, items: List<*>, listState: androidx.compose.foundation.lazy.LazyListState) {
    // A null or out-of-range index is ignored, so an empty list never reaches listState.
    index?.takeIf { it in items.indices }?.let {
        listState.f(it)
    }
}

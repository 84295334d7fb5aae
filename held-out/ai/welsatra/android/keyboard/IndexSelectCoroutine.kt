package ai.welsatra.android.keyboard

/**
 * Passes [index] to [listState] when it is a valid position in [items].
 */
internal suspend fun indexSelect(index: Int?, items: List<*>, listState: e0.x_2) {
    // A null or out-of-range index is ignored, so an empty list never reaches listState.
    index?.takeIf { it in items.indices }?.let {
        listState.f(it)
    }
}

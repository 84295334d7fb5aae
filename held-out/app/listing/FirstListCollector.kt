package app.listing

import androidx.compose.runtime.MutableState

internal suspend fun firstListCollector(
    sourceCache: androidx.compose.foundation.interaction.MutableInteractionSource,
    targetList: MutableState<List<Integer>?>,
) {
    // Each collection gets its own fresh buffer, so the three collectors never share accumulated
    // items.
    val itemBuffer = ArrayList<Integer>()
    sourceCache.flow.collect(ListCollector(itemBuffer, targetList, 0))
}

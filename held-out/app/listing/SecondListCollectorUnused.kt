// The whole of SecondListCollector.kt, moved here unchanged: nothing calls or builds what it declares.
package app.listing

import androidx.compose.runtime.MutableState

internal suspend fun secondListCollector(
    sourceCache: androidx.compose.foundation.interaction.MutableInteractionSource,
    targetList: MutableState<List<Integer>?>,
) {
    // A separate buffer per call means items do not leak between concurrent collections.
    val itemBuffer = ArrayList<Integer>()
    sourceCache.flow.collect(ListCollector(itemBuffer, targetList, 1))
}

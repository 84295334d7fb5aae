// The whole of ThirdListCollector.kt, moved here unchanged: nothing calls or builds what it declares.
package app.listing

import androidx.compose.runtime.MutableState

internal suspend fun thirdListCollector(
    sourceCache: androidx.compose.foundation.interaction.MutableInteractionSource,
    targetList: MutableState<List<Integer>?>,
) {
    // Same pattern with index 2; only the final argument differs between the three collectors.
    val itemBuffer = ArrayList<Integer>()
    sourceCache.flow.collect(ListCollector(itemBuffer, targetList, 2))
}

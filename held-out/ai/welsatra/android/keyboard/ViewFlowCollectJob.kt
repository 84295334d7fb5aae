/*
 * Builds a LoadingStateCollector from the view and the three MutableState2 stores, then passes it
 * to the pointer input scope's observe call.
 */
package ai.welsatra.android.keyboard

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun viewFlowCollectJob(
    scope: PointerInputScope,
    view: View,
    dataStore: MutableState2,
    cacheStore: MutableState2,
    fallbackStore: MutableState2
) {
    scope.observe(LoadingStateCollector(view, dataStore, cacheStore, fallbackStore))
}

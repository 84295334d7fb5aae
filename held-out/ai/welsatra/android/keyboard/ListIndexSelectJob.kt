/*
 * Calls `Q0.y_2.f` with the scroller and index only when the index is non-null and inside `items`;
 * any other index does nothing.
 */
package ai.welsatra.android.keyboard

class ListIndexSelectJob(
    private val index: Int?,
    private val items: List<Any?>,
    private val scroller: androidx.compose.foundation.lazy.LazyListState
) {
    suspend fun run() {
        val hasValidIndex = index != null && index >= 0 && index < items.size
        if (hasValidIndex) {
            Q0.y_2.f(scroller, index)
        }
    }
}

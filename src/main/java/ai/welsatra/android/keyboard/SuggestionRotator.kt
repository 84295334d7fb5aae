/*
 * Drives a shared selection index through a list in an endless cycle until the coroutine is
 * cancelled, with eight seconds between steps.
 */
package ai.welsatra.android.keyboard

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class SuggestionRotator(
    private val items: List<*>,
    private val selectedIndex: MutableIntState,
) {
    suspend fun rotate() {
        selectedIndex.intValue = 0
        if (items.isEmpty()) return
        delay(8000L)
        while (true) {
            // With 3 items the index goes 0, 1, 2, 0, and the modulo keeps it inside the list.
            selectedIndex.intValue = (selectedIndex.intValue + 1) % items.size
            delay(8000L)
        }
    }
}

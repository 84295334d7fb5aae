/*
 * Calls onDone after 20 seconds only when items and text are both null and a callback is given,
 * and otherwise returns at once.
 */
package ai.welsatra.android.keyboard

import kotlinx.coroutines.delay

class DelayedCallback(
    private val items: List<*>?,
    private val text: String?,
    private val onDone: (() -> Unit)?,
) {
    suspend fun run() {
        if (items == null && text == null && onDone != null) {
            delay(20000L)
            onDone()
        }
    }
}

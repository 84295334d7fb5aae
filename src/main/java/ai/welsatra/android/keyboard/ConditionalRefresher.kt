/*
 * When enabled, jumps the scroll position to its end without animating; otherwise does nothing.
 */
package ai.welsatra.android.keyboard

import androidx.compose.foundation.ScrollState

suspend fun conditionalRefresher(
    enabled: Boolean,
    scrollState: ScrollState,
) {
    if (!enabled) {
        return
    }
    scrollState.scrollTo(scrollState.maxValue)
}

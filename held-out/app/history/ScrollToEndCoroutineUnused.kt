// ScrollToEndCoroutine.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package app.history

import androidx.compose.foundation.ScrollState
import w3.d_2

internal suspend fun scrollToEndCoroutine(context: ScrollState) {
    val contentHeightPx = context.maxValue
    val viewportHeightPx = context.value
    // Scrolling by maxValue minus the current value brings the last content into view.
    val targetScroll = contentHeightPx - viewportHeightPx
    d_2.K(context, targetScroll)
}

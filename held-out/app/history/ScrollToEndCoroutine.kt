package app.history

import Y.F0_2
import w3.d_2

internal suspend fun scrollToEndCoroutine(context: F0_2) {
    val contentHeightPx = context.d.g()
    val viewportHeightPx = context.a.g()
    // Scrolling to content height minus viewport height brings the last content into view.
    val targetScroll = contentHeightPx - viewportHeightPx
    d_2.K(context, targetScroll)
}

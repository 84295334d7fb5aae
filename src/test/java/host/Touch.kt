package host

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe

/** A finger's tap at the node's centre (Compose's touch helpers take value classes Java can't name). */
object Touch {
    @JvmStatic
    fun tap(node: SemanticsNodeInteraction) {
        node.performTouchInput { click() }
    }

    /** A finger held on the node's centre past the long-press time, then lifted. */
    @JvmStatic
    fun hold(node: SemanticsNodeInteraction) {
        node.performTouchInput { longClick() }
    }

    /** A finger's slide of dx pixels across the node from its centre (e.g. along the spacebar). */
    @JvmStatic
    fun drag(node: SemanticsNodeInteraction, dx: Float) {
        node.performTouchInput { swipe(center, Offset(centerX + dx, centerY), 300) }
    }
}

package host

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput

/** A finger's tap at the node's centre (Compose's touch helpers take value classes Java can't name). */
object Touch {
    @JvmStatic
    fun tap(node: SemanticsNodeInteraction) {
        node.performTouchInput { click() }
    }
}

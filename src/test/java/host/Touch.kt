package host

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe

/** A finger's tap at the node's centre (Compose's touch helpers take value classes Java can't name). */
object Touch {
    @JvmStatic
    fun tap(node: SemanticsNodeInteraction) {
        node.performTouchInput { click() }
    }

    /** A finger put down on the node's centre and left there (a hold, until [lift]). */
    @JvmStatic
    fun press(node: SemanticsNodeInteraction) {
        node.performTouchInput { down(center) }
    }

    /** The finger [press] put down lifts, where it is. */
    @JvmStatic
    fun lift(node: SemanticsNodeInteraction) {
        node.performTouchInput { up() }
    }

    /** The finger [press] put down on [node] slides onto [target]'s centre and lifts there. */
    @JvmStatic
    fun slideTo(node: SemanticsNodeInteraction, target: SemanticsNodeInteraction) {
        val to = target.fetchSemanticsNode().boundsInRoot.center - node.fetchSemanticsNode().boundsInRoot.topLeft
        node.performTouchInput { moveTo(to); up() }
    }

    /** A finger's slide of dx pixels across the node from its centre (e.g. along the spacebar). */
    @JvmStatic
    fun drag(node: SemanticsNodeInteraction, dx: Float) {
        node.performTouchInput { swipe(center, Offset(centerX + dx, centerY), 300) }
    }

    /** A finger's stroke through points given as fractions of the node's size (x0, y0, x1, y1, ...). */
    @JvmStatic
    fun stroke(node: SemanticsNodeInteraction, fractions: FloatArray) {
        node.performTouchInput {
            val points = fractions.toList().chunked(2).map { (x, y) -> Offset(width * x, height * y) }
            down(points[0])
            for (i in 1 until points.size) {
                for (step in 1..5) moveTo(points[i - 1] + (points[i] - points[i - 1]) * (step / 5f))
            }
            up()
        }
    }
}

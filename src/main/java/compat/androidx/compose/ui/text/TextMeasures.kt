package compat.androidx.compose.ui.text

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** TextMeasurer.measure(text, style) with the other parameters left to their defaults, for Java callers. */
object TextMeasures {
    /** The laid-out size packed as IntSize packs it: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun size(measurer: TextMeasurer, text: String, style: TextStyle): Long {
        val size = measurer.measure(text, style).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}

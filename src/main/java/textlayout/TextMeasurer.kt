package textlayout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * TextMeasurer.measure(text, style) of a String or an AnnotatedString with its $default mask (every later parameter at
 * its default), under a made-up name; the callers read only the measured size, packed as IntSize packs it.
 */
class TextMeasurer private constructor() {
    class Measured(@JvmField val size: Long)

    companion object {
        @JvmStatic fun measure(measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: TextStyle, mask: Int): Measured =
            Measured(measurer.measure(text, style).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) })

        @JvmStatic fun measure(measurer: androidx.compose.ui.text.TextMeasurer, text: AnnotatedString, style: TextStyle, mask: Int): Measured =
            Measured(measurer.measure(text, style).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) })
    }
}

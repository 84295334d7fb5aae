package h2

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * R8 name of Compose's TextMeasurer, as a wrapper of the real measurer [measurer] (one per measurer). Static a is
 * measure(text, style) with the $default mask; where R8 kept softWrap and maxLines as constants (bits 3 and 4 of the
 * mask clear) they are false and 1 (single-line measuring, as the callers use it).
 */
class G_2 private constructor(@JvmField val measurer: TextMeasurer) {
    companion object {
        private val wrappers = WeakHashMap<TextMeasurer, WeakReference<G_2>>()

        /** The wrapper of a real measurer. */
        @JvmStatic
        @Synchronized
        fun of(measurer: TextMeasurer): G_2 =
            wrappers[measurer]?.get() ?: G_2(measurer).also { wrappers[measurer] = WeakReference(it) }

        /** measure(text, style, ...) with the $default mask. */
        @JvmStatic
        fun a(measurer: G_2, text: String, style: Any?, defaults: Int): E_2 =
            E_2(
                measurer.measurer.measure(
                    text,
                    style as? TextStyle ?: TextStyle.Default,
                    softWrap = defaults and 8 != 0,
                    maxLines = if (defaults and 16 != 0) Int.MAX_VALUE else 1,
                )
            )
    }
}

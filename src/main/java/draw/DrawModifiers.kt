package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Modifiers of the library under the decompiled callers' names; each hands on to the library. */
object DrawModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

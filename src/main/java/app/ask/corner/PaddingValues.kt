package app.ask.corner

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Modifier and semantics helpers of the library under the decompiled callers' names; each hands on to the library. */
object PaddingValues {
    @JvmField val circle: Shape = CircleShape
}

package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifiers of the library under the decompiled callers' names; each hands on to the library. */
object PaddingModifiers {
    @JvmStatic fun padAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

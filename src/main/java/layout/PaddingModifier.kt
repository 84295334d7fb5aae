package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** Modifiers of the library under the decompiled callers' names; each hands on to the library. */
object PaddingModifier {
    @JvmStatic fun apply(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}

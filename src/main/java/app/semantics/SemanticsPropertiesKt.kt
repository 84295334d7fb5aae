package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** Modifier and semantics helpers of the library under the decompiled callers' names; each hands on to the library. */
object SemanticsPropertiesKt {
    @JvmStatic fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }
}

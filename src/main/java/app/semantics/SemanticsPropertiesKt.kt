package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.reflect.KProperty

/** Semantics properties and setters of the library under the decompiled callers' names. */
object SemanticsPropertiesKt {
    @JvmField val delegatedProperties: Array<KProperty<*>> = delegatedPropertyStandIns()
    @JvmStatic fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    /**
     * Stand-ins for the Kotlin delegated-property table the callers index (SemanticsPropertyKey.setValue takes the
     * property only for its signature; it sets the key on the receiver).
     */
    private fun delegatedPropertyStandIns(): Array<KProperty<*>> = Array(64) { SemanticsPropertyReceiver::contentDescription }
}

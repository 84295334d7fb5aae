/*
 * Forwards background and clickable to the Compose foundation extensions, turning a packed color
 * long into a Color and reading a default mask.
 */
package androidx.compose.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

/** Modifiers of the library under the decompiled callers' names; each hands on to the library. */
object FoundationModifiers {
    /**
     * Color(color.toULong()) takes the long's bits as Compose's packed Color value.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /**
     * Only mask bit 0 is read, forcing enabled true; a non-Role role becomes null.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role as? Role, onClick)
}

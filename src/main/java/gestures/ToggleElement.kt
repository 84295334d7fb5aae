package gestures

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/**
 * foundation's toggleable(value, enabled = true, role, onValueChange) as the files build it: the role is the boxed
 * f2.h_2, mask is the library's $default mask (bit 2 set: no role).
 */
class ToggleElement(value: Boolean, role: f2.h_2?, onValueChange: Function1<Boolean, Any?>, mask: Int) :
    Modifier by Modifier.toggleable(
        value = value,
        enabled = true,
        role = if (mask and 4 != 0) null else role?.role(),
        onValueChange = { onValueChange(it) },
    )

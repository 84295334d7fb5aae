package app.compose.selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.selectable(selected, enabled, role, onClick) as the element the files construct; role may be the boxed f2.h_2. */
class SelectableElement(selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit) :
    Modifier by Modifier.selectable(selected, enabled, (role as? f2.h_2)?.role() ?: role as? Role, onClick)

package app.compose.selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.selectable(selected, enabled, role, onClick) as the element the files construct. */
class SelectableElement(selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit) :
    Modifier by Modifier.selectable(selected, enabled, role as? Role, onClick)

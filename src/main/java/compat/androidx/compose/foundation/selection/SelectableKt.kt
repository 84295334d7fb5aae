@file:JvmName("SelectableKt")

package compat.androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Java-callable selectable for decompiled callers: (selected, interactionSource, indication, enabled, role, onClick).
// The role is the library's Role or part5's boxed f2.h_2.
fun selectable(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Unit,
): Modifier = modifier.selectable(
    selected,
    interactionSource as MutableInteractionSource?,
    indication as Indication?,
    enabled,
    role as? Role ?: (role as? f2.h_2)?.role(),
    onClick,
)

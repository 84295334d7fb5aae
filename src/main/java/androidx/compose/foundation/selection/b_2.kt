package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import N0.q_2 as Wrapped

/**
 * R8 class of foundation's SelectableKt: b selectable(selected, interactionSource, indication, enabled, role,
 * onClick) with a $default mask (bit 3 set: enabled keeps its default, true). Roles come boxed under either
 * build's name; lambdas arrive as Kotlin functions.
 */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
          enabled: Boolean, role: Any?, onClick: Any, mask: Int): Wrapped =
        Wrapped.of(
            z1.q_2.unwrap(modifier).selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = indication,
                enabled = if (mask and 8 != 0) true else enabled,
                role = when (role) {
                    is Role -> role
                    is t1.h_2 -> role.role()
                    is f2.h_2 -> role.role()
                    else -> null
                },
                onClick = { (onClick as Function0<Any?>).invoke() },
            )
        )
}

/*
 * Lets Java build a material3 DropdownMenuItem from untyped lambdas and styles, casting each one
 * and filling in MenuDefaults wherever colors or padding are null.
 */
@file:JvmName("MenuItemFacade")

package compat.androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 DropdownMenuItem; null arguments take the defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun dropdownMenuItem(
    text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
    colors: Any?, contentPadding: Any?
) {
    // The nullable icon casts accept null and leave that slot empty. The trailing null is the
    // interaction source.
    DropdownMenuItem(
        text as @Composable () -> Unit, onClick, modifier ?: Modifier, leadingIcon as (@Composable () -> Unit)?,
        trailingIcon as (@Composable () -> Unit)?, enabled, colors as MenuItemColors? ?: MenuDefaults.itemColors(),
        contentPadding as PaddingValues? ?: MenuDefaults.DropdownMenuItemContentPadding, null
    )
}

@file:JvmName("BackgroundKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

// Java-callable background and click for decompiled callers: colors come as packed longs, $default masks as ints.

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** clickable(enabled, onClickLabel, role, onClick) with its $default mask; a role slot holding no Role counts as none. */
@JvmName("clickable")
fun backgroundClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role as? Role, onClick)

@JvmName("clickable\$default")
fun backgroundClickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    backgroundClickable(modifier, enabled, onClickLabel, role, onClick, mask)

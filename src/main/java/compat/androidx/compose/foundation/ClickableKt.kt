/*
 * Three entry points share one Modifier.clickable body. Bit 1 of mask turns the element on,
 * whatever enabled says, and a role that is not a Role becomes null.
 */
@file:JvmName("ClickableKt")

package compat.androidx.compose.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Java-callable clickable for decompiled callers: (enabled, onClickLabel, role, onClick) with a $default mask.

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role as? Role, onClick)

/**
 * This uses the library's default-argument JVM name, so calls in that form reach the same body.
 */
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    clickable(modifier, enabled, onClickLabel, role, onClick, mask)

/**
 * Short-named alias with identical arguments.
 */
fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    clickable(modifier, enabled, onClickLabel, role, onClick, mask)

@file:JvmName("DensityKt")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Density conversions Java can call (the library's are mangled): dp values as plain floats, results in px or dp.

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun toPx(density: Density, dp: Int): Float = with(density) { dp.dp.toPx() }

fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun roundToPx(density: Density, dp: Int): Int = with(density) { dp.dp.roundToPx() }

fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

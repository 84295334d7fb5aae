@file:JvmName("ComposeUtils")

package compat.androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** Modifier.blur(radius.dp, Unbounded) under the grab-bag's name: a radius of 0 or less leaves the modifier as it is. */
fun applyElevationIfPositive(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp, BlurredEdgeTreatment.Unbounded)

/*
 * Turns a raw elevation, a nullable shape, two packed colors and a default mask into one
 * Modifier.shadow call.
 */
@file:JvmName("ShadowFacade")

package compat.androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow with elevation in dp and packed colors; mask bits 1..4 take shape, clip, ambient, spot defaults. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
    val s = if (mask and 0x2 != 0 || shape == null) RectangleShape else shape
    // Bits 0x8 and 0x10 swap in DefaultShadowColor; for example, mask 0x18 uses the default for
    // both colors.
    val ambient = if (mask and 0x8 != 0) DefaultShadowColor else Color(ambientColor.toULong())
    val spot = if (mask and 0x10 != 0) DefaultShadowColor else Color(spotColor.toULong())
    // Clipping is on exactly when elevation is above zero, and no mask bit affects it.
    return modifier.shadow(elevation.dp, s, elevation > 0f, ambient, spot)
}

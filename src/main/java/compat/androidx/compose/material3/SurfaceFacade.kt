/*
 * Forwards nullable arguments to material3 Surface, filling each null from a default.
 */
@file:JvmName("SurfaceFacade")

package compat.androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Surface; a null shape, color, content color or elevation takes the default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun surface(
    modifier: Modifier?, shape: Any?, color: Long?, contentColor: Long?, tonalElevation: Float?,
    shadowElevation: Float?, border: Any?, content: Any
) {
    // Resolved first so that a null contentColor can be derived from the actual container color
    // through contentColorFor.
    val c = color?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.surface
    // A null elevation becomes 0.dp, a null shape becomes RectangleShape, and a null border stays
    // null.
    Surface(
        modifier ?: Modifier, shape as Shape? ?: RectangleShape, c,
        contentColor?.let { Color(it.toULong()) } ?: contentColorFor(c), (tonalElevation ?: 0f).dp,
        (shadowElevation ?: 0f).dp, border as BorderStroke?, content as @Composable () -> Unit
    )
}

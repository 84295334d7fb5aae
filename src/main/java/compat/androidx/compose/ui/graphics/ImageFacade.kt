/*
 * Routes one untyped image argument to the matching foundation Image overload, after filling in a
 * default modifier and content scale.
 */
@file:JvmName("ImageFacade")

package compat.androidx.compose.ui.graphics

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/** foundation Image of an ImageBitmap, Painter or ImageVector; null arguments take the defaults. */
@Composable
fun image(image: Any, contentDescription: String?, modifier: Modifier?, contentScale: Any?) {
    val m = modifier ?: Modifier
    // A non-null value that is not a ContentScale throws ClassCastException rather than falling
    // back to Fit.
    val scale = contentScale as ContentScale? ?: ContentScale.Fit
    // Dispatch goes by runtime type, tried in the order bitmap, painter, vector; anything else
    // throws IllegalArgumentException.
    when (image) {
        is ImageBitmap -> Image(image, contentDescription, m, contentScale = scale)
        is Painter -> Image(image, contentDescription, m, contentScale = scale)
        is ImageVector -> Image(image, contentDescription, m, contentScale = scale)
        else -> throw IllegalArgumentException("not an image: $image")
    }
}

/*
 * Draws one image passed as Any. The optional slots first get their defaults, then the when picks
 * the Image overload that matches the runtime type.
 */
@file:JvmName("PainterImageFacade")

package compat.androidx.compose.foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/** foundation Image of a Painter, ImageBitmap or ImageVector with alignment, scale, alpha and color filter; nulls take defaults. */
@Composable
fun image(image: Any, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?) {
    // A null modifier becomes the empty Modifier.
    val m = modifier ?: Modifier
    // A null alignment centres the image.
    val a = alignment as Alignment? ?: Alignment.Center
    // A null scale fits the image inside its bounds and keeps its aspect ratio.
    val s = contentScale as ContentScale? ?: ContentScale.Fit
    // A null filter leaves colours unchanged. A non-null value that is not a ColorFilter throws
    // ClassCastException here, before anything is drawn.
    val f = colorFilter as ColorFilter?
    when (image) {
        is Painter -> Image(image, contentDescription, m, a, s, alpha, f)
        is ImageBitmap -> Image(image, contentDescription, m, a, s, alpha, f)
        is ImageVector -> Image(image, contentDescription, m, a, s, alpha, f)
        else -> throw IllegalArgumentException("not an image: $image")
    }
}

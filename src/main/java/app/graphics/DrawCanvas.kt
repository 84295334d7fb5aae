package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path

/** Compose Canvas.clipRect/clipPath with the default clip op (Intersect), which Java can't call by name. */
object DrawCanvas {
    @JvmStatic
    fun clipRect(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)

    @JvmStatic
    fun clipPath(canvas: Canvas, path: Path) = canvas.clipPath(path)
}

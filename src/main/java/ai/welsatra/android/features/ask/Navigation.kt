package ai.welsatra.android.features.ask

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * R8 class of outlined code (placed in this package by R8): the end of DrawScope.withTransform, which restores the
 * canvas and puts back the size saved before the transform.
 */
object Navigation {
    @JvmStatic
    fun resetAndSetTime(drawContext: Any, previousSize: Long) {
        val context = drawContext as DrawContext
        context.canvas.restore()
        context.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}

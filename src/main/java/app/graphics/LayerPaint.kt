@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint

/** A Compose Paint with its framework paint, taking the blend mode as an int. */
class LayerPaint {
    private val paint = Paint()
    @JvmField val nativePaint: android.graphics.Paint = paint.asFrameworkPaint()

    fun setAlpha(alpha: Float) {
        paint.alpha = alpha
    }

    fun setBlendMode(blendMode: Int) {
        paint.blendMode = BlendMode(blendMode)
    }

    fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }
}

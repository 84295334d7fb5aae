@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layer

import android.graphics.Matrix
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** Compose ui-graphics' GraphicsLayerImpl as a GraphicsLayer draws through it; blend mode and compositing strategy as ints. */
class LayerImpl(private val layer: GraphicsLayer) {
    fun getShadowElevation(): Float = layer.shadowElevation

    fun getAlpha(): Float = layer.alpha

    fun getBlendMode(): Int = layer.blendMode.value

    fun getCompositingStrategy(): Int = layer.compositingStrategy.value

    fun getMatrix(): Matrix = layer.impl.calculateMatrix()

    fun hasDisplayList(): Boolean = layer.impl.hasDisplayList

    fun draw(canvas: Canvas) = layer.impl.draw(canvas)
}

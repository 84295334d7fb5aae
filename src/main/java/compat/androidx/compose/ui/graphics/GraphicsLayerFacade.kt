package compat.androidx.compose.ui.graphics

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** The graphics layer scope's value-class members, which Java can't call by name. */
object GraphicsLayerFacade {
    /** Sets the compositing strategy by its int value (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
    @JvmStatic fun compositingStrategy(scope: GraphicsLayerScope, value: Int) {
        scope.compositingStrategy = when (value) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    /** The layer's size as a packed Size (width bits high, height bits low). */
    @JvmStatic fun size(scope: GraphicsLayerScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Sets the transform origin from a packed TransformOrigin (pivot fraction x bits high, y bits low). */
    @JvmStatic fun transformOrigin(scope: GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

@file:JvmName("DrawFacade")

package compat.androidx.compose.ui.graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A BlendMode by its value (the Porter-Duff modes 0 Clear ... 12 Plus). */
fun blendModeOf(value: Int): BlendMode = when (value) {
    0 -> BlendMode.Clear
    1 -> BlendMode.Src
    2 -> BlendMode.Dst
    4 -> BlendMode.DstOver
    5 -> BlendMode.SrcIn
    6 -> BlendMode.DstIn
    7 -> BlendMode.SrcOut
    8 -> BlendMode.DstOut
    9 -> BlendMode.SrcAtop
    10 -> BlendMode.DstAtop
    11 -> BlendMode.Xor
    12 -> BlendMode.Plus
    else -> BlendMode.SrcOver
}

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** DrawScope.drawRect with a brush; a null top-left, size, alpha or blend mode takes the default. */
fun drawRect(scope: Any, brush: Any, topLeft: Long?, size: Long?, alpha: Float?, blendMode: Int?) {
    val s = scope as DrawScope
    val origin = topLeft?.let { offsetOf(it) } ?: Offset.Zero
    s.drawRect(
        brush(brush)!!, origin,
        size?.let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
            ?: Size(s.size.width - origin.x, s.size.height - origin.y),
        alpha ?: 1f, blendMode = blendMode?.let { blendModeOf(it) } ?: DrawScope.DefaultBlendMode
    )
}

/** RoundRect(left, top, right, bottom, cornerRadius) with the corner radius packed (x high 32 bits, y low). */
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())))

package compat.androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Brush.linearGradient as the decompiled callers construct it: colors (real or made-up boxed colors), stops, and the
 * start and end offsets packed in longs (an infinite coordinate stands for the size's edge, as in LinearGradient).
 */
open class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val colors = colors.map { colorOf(it) }
    private val stops = stops?.map { (it as Number).toFloat() }
    private val start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    private val end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))

    override fun createShader(size: Size): Shader {
        val from = Offset(if (start.x == Float.POSITIVE_INFINITY) size.width else start.x,
            if (start.y == Float.POSITIVE_INFINITY) size.height else start.y)
        val to = Offset(if (end.x == Float.POSITIVE_INFINITY) size.width else end.x,
            if (end.y == Float.POSITIVE_INFINITY) size.height else end.y)
        return LinearGradientShader(from, to, colors, stops, TileMode.Clamp)
    }
}

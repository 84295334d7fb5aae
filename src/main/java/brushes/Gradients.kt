package brushes

import compat.androidx.compose.ui.graphics.LinearGradientBrush

/**
 * Compose's Brush.linearGradient(vararg colorStops, start, end) under a made-up name: each stop a kotlin.Pair of a
 * Float and a boxed color (real or made-up), the offsets packed in longs.
 */
object Gradients {
    @JvmStatic
    fun linear(colorStops: Array<Pair<*, *>>, start: Long, end: Long): LinearGradientBrush =
        LinearGradientBrush(colorStops.map { it.second }, colorStops.map { it.first }, start, end)
}

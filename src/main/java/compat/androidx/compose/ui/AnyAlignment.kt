/*
 * Wraps a pair of biases, each from -1 (start or top) to 1 (end or bottom), as one alignment
 * object that answers all three of the library's alignment calls. The two-dimensional call goes to
 * a BiasAlignment built once per instance. Each one-dimensional call builds a fresh horizontal or
 * vertical BiasAlignment from just one of the biases. Equality is by bias values, so a new
 * instance with the same biases equals the matching companion constant.
 */
package compat.androidx.compose.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * One of the library's alignments as the decompiled callers use it: their made-up names give no sure role, so each
 * value serves as a box alignment and, by its own horizontal or vertical bias, as a horizontal or vertical one.
 */
class AnyAlignment(private val horizontalBias: Float, private val verticalBias: Float) :
    Alignment, Alignment.Horizontal, Alignment.Vertical,
    N0.Alignment,
    app.compose.ui.Alignment,
    app.compose.ui.Alignments,
    app.compose.ui.VerticalAlignment,
    app.modifier.Alignment,
    app.modifier.Alignments,
    app.modifier.HorizontalAlignment,
    app.modifier.VerticalAlignment,
    app.ui.Alignment,
    app.ui.Alignments,
    app.ui.VerticalAlignment,
    app.ui.VerticalAlignment2,
    app.ui.base.Alignment,
    app.ui.base.Alignments,
    app.ui.compose2.Alignment,
    app.ui.compose2.HorizontalAlignment,
    app.ui.compose2.VerticalAlignment,
    app.ui.core.Alignment,
    app.ui.core.Alignments,
    app.ui.core.HorizontalAlignment,
    app.ui.core.VerticalAlignment,
    app.ui.core.VerticalAlignment2,
    compose.Alignments,
    isCandidateRefreshing.Alignments,
    layout.Alignments,
    layout.HorizontalAlignment,
    layout.VerticalAlignment,
    modifier.Alignment,
    modifier.Alignments,
    modifier.HorizontalAlignment,
    modifier.VerticalAlignment,
    modifier.VerticalAlignment2,
    modifiers.Alignment,
    ui.Alignment,
    ui.AlignmentDefaults,
    ui.AlignmentSpec,
    ui.AlignmentValues,
    ui.Alignments,
    ui.BiasAlignment,
    ui.BoxAlignment,
    ui.HorizontalAlignment,
    ui.RowAlignment,
    ui.VerticalAlignment,
    ui.VerticalAlignment2,
    uicore.Alignment,
    uicore.VerticalAlignment,
    z1.Alignments {
    /**
     * Built once from both biases; only the two-dimensional align uses it.
     */
    private val box = BiasAlignment(horizontalBias, verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box.align(size, space, layoutDirection)

    /**
     * Horizontal only: the offset is (space - size) / 2 * (1 + bias), with the bias negated in
     * right-to-left layout. For example, size 20, space 100 and bias 1 give 80 left-to-right and 0
     * right-to-left.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        BiasAlignment.Horizontal(horizontalBias).align(size, space, layoutDirection)

    /**
     * Vertical only, with no layout direction: size 20 in space 100 gives 0 for bias -1 and 40 for
     * bias 0.
     */
    override fun align(size: Int, space: Int): Int = BiasAlignment.Vertical(verticalBias).align(size, space)

    override fun equals(other: Any?): Boolean =
        other is AnyAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()

    /**
     * Nine shared constants, with the horizontal bias first, so TopEnd is (1, -1) and BottomStart
     * is (-1, 1).
     */
    companion object {
        @JvmField val TopStart = AnyAlignment(-1f, -1f)
        @JvmField val TopCenter = AnyAlignment(0f, -1f)
        @JvmField val TopEnd = AnyAlignment(1f, -1f)
        @JvmField val CenterStart = AnyAlignment(-1f, 0f)
        @JvmField val Center = AnyAlignment(0f, 0f)
        @JvmField val CenterEnd = AnyAlignment(1f, 0f)
        @JvmField val BottomStart = AnyAlignment(-1f, 1f)
        @JvmField val BottomCenter = AnyAlignment(0f, 1f)
        @JvmField val BottomEnd = AnyAlignment(1f, 1f)
    }
}

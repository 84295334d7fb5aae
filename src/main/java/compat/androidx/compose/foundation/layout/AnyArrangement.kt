/*
 * Pairs one horizontal and one vertical library arrangement in a single value that both rows and
 * columns accept; it also satisfies the app's many arrangement interfaces. A row calls the
 * four-argument arrange, which goes to the horizontal half. A column calls the three-argument
 * arrange, which goes to the vertical half. The companion holds ready-made pairs and a spacedBy
 * builder.
 */
package compat.androidx.compose.foundation.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * One of the library's arrangements, usable in rows and columns alike: the decompiled callers' made-up names give no
 * sure role, so each value carries the horizontal one and the vertical one.
 */
class AnyArrangement(private val horizontal: Arrangement.Horizontal, private val vertical: Arrangement.Vertical) :
    Arrangement.HorizontalOrVertical,
    app.compose.layout.Arrangement,
    app.layout.Arrangement,
    app.layout.ArrangementSpacing,
    app.layout.ArrangementSpec,
    app.layout.Arrangements,
    app.layout.HorizontalArrangement,
    app.layout.StartArrangement,
    app.layout.VerticalArrangement,
    app.ui.layout.Arrangement,
    app.ui.layout.Arrangement2,
    app.ui.layout.Arrangements,
    app.ui.layout.HorizontalArrangement,
    app.ui.layout.SpacedArrangement,
    app.ui.layout.VerticalArrangement,
    columns.Arrangements,
    containers.Arrangements,
    foundation.Arrangement,
    isCandidateRefreshing.Arrangement,
    layout.Arrangement,
    layout.Arrangement3,
    layout.ArrangementSpacing,
    layout.Arrangements,
    layout.HorizontalArrangement,
    layout.SpacedArrangement,
    layout.TopArrangement,
    layout.VerticalArrangement,
    layouts.Arrangement,
    layouts.SpacedArrangement {
    /**
     * Spacing is read from the horizontal half only, so a pair whose halves space differently
     * reports the horizontal value.
     */
    override val spacing: Dp get() = horizontal.spacing

    /**
     * The layout direction lets the horizontal half mirror its placement in right-to-left layouts.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * Vertical placement takes no direction, so it stays the same in either reading order.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    /**
     * Ready-made pairs exposed as static fields for Java callers.
     */
    companion object {
        /**
         * Start pairs with Top, so one value means the leading edge in a row and the top in a
         * column.
         */
        @JvmField val Start = AnyArrangement(Arrangement.Start, Arrangement.Top)
        /**
         * End pairs with Bottom, the trailing edge in a row and the bottom in a column.
         */
        @JvmField val End = AnyArrangement(Arrangement.End, Arrangement.Bottom)
        /**
         * Centre and the three space-distributing arrangements use the same library value name on
         * both axes.
         */
        @JvmField val Center = AnyArrangement(Arrangement.Center, Arrangement.Center)
        @JvmField val SpaceEvenly = AnyArrangement(Arrangement.SpaceEvenly, Arrangement.SpaceEvenly)
        @JvmField val SpaceBetween = AnyArrangement(Arrangement.SpaceBetween, Arrangement.SpaceBetween)
        @JvmField val SpaceAround = AnyArrangement(Arrangement.SpaceAround, Arrangement.SpaceAround)

        /** Arrangement.spacedBy with the space in dp as a plain float. */
        @JvmStatic fun spacedBy(space: Float): AnyArrangement = Arrangement.spacedBy(space.dp).let { AnyArrangement(it, it) }
    }
}

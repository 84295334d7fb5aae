/*
 * Builds the library's Constraints from a packed long and reads fields back out of it.
 */
package app.constraints


import androidx.compose.ui.unit.Constraints as UiConstraints

/** The library's Constraints made from and read out of their packed long. */
object Constraints {
    /**
     * Each set mask bit keeps c's own field instead of the argument: 1 minWidth, 2 maxWidth, 4
     * minHeight, 8 maxHeight. For example, mask 3 keeps both widths and replaces only the heights.
     */
    @JvmStatic @JvmName("copy") fun copy(c: UiConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): UiConstraints = c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth, if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight)
    /**
     * The readers rebuild the value class from its packed bits; hasFixedWidth is true when
     * minWidth equals maxWidth.
     */
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasFixedWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
    @JvmStatic fun minHeight(constraints: Long): Int = UiConstraints(constraints).minHeight
}

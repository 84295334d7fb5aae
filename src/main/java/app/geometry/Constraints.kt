package app.geometry

import androidx.compose.ui.unit.Constraints as UiConstraints

/** The library's Constraints read from and rebuilt as their packed long. */
object Constraints {
    @JvmStatic fun getMinWidth(constraints: Long): Int = UiConstraints(constraints).minWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun getMaxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedWidth

    /** Constraints.copy with its $default mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    @JvmStatic @JvmName("copy")
    fun copy(c: UiConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): UiConstraints =
        c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
}

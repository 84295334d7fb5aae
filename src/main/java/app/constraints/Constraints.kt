@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.constraints


import androidx.compose.ui.unit.Constraints as UiConstraints

/** Modifier and semantics helpers of the library under the decompiled callers' names; each hands on to the library. */
object Constraints {
    @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = UiConstraints(constraints).let { c -> c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth, if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight).value }
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasFixedWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
    @JvmStatic fun minHeight(constraints: Long): Int = UiConstraints(constraints).minHeight
}

package unit

import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * The library's Constraints read from their packed long (R8 names: j/h minWidth/maxWidth, i/g minHeight/maxHeight);
 * value gives a boxed Constraints' packed long (as a layout block receives it), constrain Constraints.copy.
 */
object Constraints {
    @JvmStatic fun j(constraints: Long): Int = UiConstraints(constraints).minWidth
    @JvmStatic fun h(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun i(constraints: Long): Int = UiConstraints(constraints).minHeight
    @JvmStatic fun g(constraints: Long): Int = UiConstraints(constraints).maxHeight
    @JvmStatic fun minWidth(constraints: Long): Int = UiConstraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun getMaxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = UiConstraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedWidth

    @JvmStatic fun value(constraints: Any): Long = packed(constraints as UiConstraints)

    /** copy(minWidth, maxWidth, minHeight, maxHeight), with the decompiled $default mask: a set bit keeps that bound. */
    @JvmStatic fun constrain(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = UiConstraints(constraints)
        return packed(c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ))
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun packed(constraints: UiConstraints): Long = constraints.value
}

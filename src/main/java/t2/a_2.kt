package t2

import androidx.compose.ui.unit.Constraints

/**
 * R8 name of Compose's Constraints (packed as a long): j minWidth, h maxWidth, i minHeight, g maxHeight,
 * d hasBoundedWidth, c hasBoundedHeight, a copy with the $default mask.
 */
object a_2 {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bits 1, 2, 4, 8 of defaults keep the old value. */
    @JvmStatic @JvmName("a")
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        val old = Constraints(constraints)
        return old.copy(
            if (defaults and 1 != 0) old.minWidth else minWidth,
            if (defaults and 2 != 0) old.maxWidth else maxWidth,
            if (defaults and 4 != 0) old.minHeight else minHeight,
            if (defaults and 8 != 0) old.maxHeight else maxHeight,
        )
    }
}

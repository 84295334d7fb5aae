package H1

import androidx.compose.ui.unit.Constraints

/**
 * R8 name of Compose's Constraints (packed in a long): c hasBoundedHeight, d hasBoundedWidth, g maxHeight,
 * h maxWidth, i minHeight, j minWidth.
 */
object a_2 {
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}

package unit

import androidx.compose.ui.unit.Constraints as UiConstraints

/** The library's Constraints read from their packed long (R8 names: j/h minWidth/maxWidth, i/g minHeight/maxHeight). */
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
}

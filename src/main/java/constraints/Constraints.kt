/*
 * Reads one field at a time from Compose Constraints kept as a raw long, by wrapping the long in
 * the library's Constraints value class and reading its property.
 */
package constraints

import androidx.compose.ui.unit.Constraints as UiConstraints

/** The library's Constraints read from their packed long. */
object Constraints {
    @JvmStatic fun minWidth(constraints: Long): Int = UiConstraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    /**
     * The get-prefixed readers return exactly what their unprefixed twins return.
     */
    @JvmStatic fun getMaxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = UiConstraints(constraints).minHeight
    @JvmStatic fun getMinHeight(constraints: Long): Int = UiConstraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
    @JvmStatic fun getMaxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
    /**
     * False only when maxWidth is Constraints.Infinity.
     */
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedWidth
}

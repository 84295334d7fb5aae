/*
 * Builds Compose Constraints from four bounds, with an optional bitmask that replaces chosen
 * bounds by their defaults.
 */
package constraintutil

import androidx.compose.ui.unit.Constraints

/** The library's Constraints made from and read out of their packed long. */
object ConstraintsUtils {
    /**
     * Mask bits: 1 sets minWidth to 0, 2 sets maxWidth to Infinity, 4 sets minHeight to 0, and 8
     * sets maxHeight to Infinity. For example, mask 10 (2 + 8) yields Constraints(minWidth,
     * Infinity, minHeight, Infinity).
     */
    @JvmStatic @JvmName("createConstraints") fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = Constraints(if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth, if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight)
    @JvmStatic @JvmName("createConstraints") fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
    /**
     * Passes all four bounds on as given, the same as the four-argument createConstraints.
     */
    @JvmStatic @JvmName("createFixed") fun createFixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

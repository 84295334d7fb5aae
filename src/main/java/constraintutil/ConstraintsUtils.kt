@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraintutil

import androidx.compose.ui.unit.Constraints

/** Modifier and semantics helpers of the library under the decompiled callers' names; each hands on to the library. */
object ConstraintsUtils {
    @JvmStatic fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = Constraints(if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth, if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight).value
    @JvmStatic fun createFixed(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

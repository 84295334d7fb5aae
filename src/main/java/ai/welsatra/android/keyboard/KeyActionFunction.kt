/*
 * A single function class that, depending on its index, either sets a semantics property or copies
 * a KBItem, using its stored flag in both cases.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.kb.KBItem
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

class KeyActionFunction(
    val flag: Boolean,
    val index: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Indexes 0 to 3 cast the argument to SemanticsPropertyReceiver and return Unit, while any
        // other index, such as 4, casts it to KBItem and returns a copy with enabled set to flag.
        return when (index) {
            0 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = if (flag) "空格" else "space"
                Unit
            }

            // Indexes 1, 2 and 3 run identical code.
            1 -> {
                (p1 as SemanticsPropertyReceiver).selected = flag
                Unit
            }

            2 -> {
                (p1 as SemanticsPropertyReceiver).selected = flag
                Unit
            }

            3 -> {
                (p1 as SemanticsPropertyReceiver).selected = flag
                Unit
            }

            else -> (p1 as KBItem).copy(
                enabled =
                flag,
            )
        }
    }
}

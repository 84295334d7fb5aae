/*
 * Turns a saved swipe-to-dismiss value back into a live SwipeToDismissBoxState, reusing the
 * density, confirm callback and threshold function captured when the restorer was built.
 */
package C1

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density

/** Restore lambda of SwipeToDismissBoxState.Saver (kind 18): builds the state for a saved value. */
class e_2(
    private val density: Any,
    private val confirmValueChange: Any,
    private val positionalThreshold: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Any?) -> Any? {
    /**
     * The captured values are cast on each call, so a capture of the wrong type only shows up when
     * restoring, as a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = SwipeToDismissBoxState(
        value as SwipeToDismissBoxValue, density as Density,
        confirmValueChange as (SwipeToDismissBoxValue) -> Boolean, positionalThreshold as (Float) -> Float
    )
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import unit.IntSizeHolder

/**
 * foundation's selection magnifier center lambdas under a made-up name: kind 19 for a SelectionManager, 20 for a
 * TextFieldSelectionManager, both with the magnifier size kept in [size] as an IntSizeHolder.
 */
class PathFactory(private val kind: Int, private val manager: Any, private val size: MutableState<*>) : () -> Offset {
    override fun invoke(): Offset {
        val packed = (size.value as IntSizeHolder).packedValue
        val magnifierSize = IntSize((packed shr 32).toInt(), packed.toInt())
        return if (kind == 19) calculateSelectionMagnifierCenterAndroid(manager as SelectionManager, magnifierSize)
        else calculateSelectionMagnifierCenterAndroid(manager as TextFieldSelectionManager, magnifierSize)
    }
}

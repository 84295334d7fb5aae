package W1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * R8 name of Compose's Measurable. The measurables are the library's own, so the files name the type Measurable and
 * measure through a(measurable, constraints) (measure-BRTryo0 is mangled for Java).
 */
object E_2 {
    @JvmStatic fun a(measurable: Any, constraints: Long): Placeable = (measurable as Measurable).measure(Constraints(constraints))
}

package compat.androidx.compose.ui.unit

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Measures with a boxed Constraints, as a layout block receives it (Java can't unbox it by name). */
object ConstraintsFacade {
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compat.androidx.compose.ui.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * A measure policy written in Java: the library's measure takes its constraints as a value class, so a Java
 * subclass implements [measure] with the constraints packed in a long, and [measure] of a child hands the
 * packed constraints on to the real Measurable.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    companion object {
        /** measurable.measure(constraints), the constraints packed. */
        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}

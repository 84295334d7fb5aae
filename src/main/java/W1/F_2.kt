@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value: the packed long the R8 callers pass

package W1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * R8 name of Compose UI's MeasurePolicy. An interface: the library's policies are part4a's
 * compat.androidx.compose.ui.layout.AnyMeasurePolicy, which implements it; the project's own policies implement
 * [d] (measure under its R8 name, constraints packed in a long), which measure hands on to.
 */
interface F_2 : MeasurePolicy {
    fun d(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        return scope.measure(measurables as List<Measurable>, Constraints(constraints))
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(this, measurables, constraints.value)
}

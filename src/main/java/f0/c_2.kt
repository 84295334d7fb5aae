@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package f0

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** Copy of foundation's private GridSlotCache: the slots [calculation] gives, kept while constraints and density stay. */
class c_2(private val calculation: (Density, Constraints) -> LazyGridSlots) : LazyGridSlotsProvider {
    private var cachedConstraints = Constraints()
    private var cachedDensity: Float = 0f
    private var cachedSizes: LazyGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        if (cachedSizes != null && cachedConstraints == constraints && cachedDensity == density.density) {
            return cachedSizes!!
        }
        cachedConstraints = constraints
        cachedDensity = density.density
        return calculation(density, constraints).also { cachedSizes = it }
    }
}

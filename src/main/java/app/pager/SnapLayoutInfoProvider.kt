/*
 * Caches the grid slots the given calculation returns and hands them back while the constraints
 * and density scale stay the same, recomputing on any change; the suppressions let it use
 * foundation's internal grid types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.pager

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** Copy of foundation's private GridSlotCache: keeps the grid slots until the density or the constraints change. */
class SnapLayoutInfoProvider(private val calculation: (Density, Constraints) -> LazyGridSlots) : LazyGridSlotsProvider {
    private var cachedConstraints = Constraints()
    private var cachedDensity: Float = 0f
    /**
     * Null before the first call, so the default keys never hit.
     */
    private var cachedSizes: LazyGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        val cached = cachedSizes
        // Only density.density is compared, so a fontScale change alone keeps the cached slots.
        if (cached != null && cachedConstraints == constraints && cachedDensity == density.density) {
            return cached
        }
        cachedConstraints = constraints
        cachedDensity = density.density
        return calculation(density, constraints).also { cachedSizes = it }
    }
}

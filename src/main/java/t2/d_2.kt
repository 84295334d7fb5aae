@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** R8 name of ui-unit's internal DensityWithConverter (what Density(Context) builds); hands on to the real one. */
class d_2(density: Float, fontScale: Float, converter: FontScaleConverter) :
    Density by DensityWithConverter(density, fontScale, converter)

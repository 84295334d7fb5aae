package H1

import androidx.compose.ui.unit.Density

/** R8 name of Compose's Density(density, fontScale) implementation: a [b_2] over the real one. */
class c_2(density: Float, fontScale: Float) : b_2(Density(density, fontScale))

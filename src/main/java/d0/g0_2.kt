package d0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/**
 * R8 name of foundation-layout's WindowInsets as the holder's insets (first build), handing on to [a]; the files read
 * the bottom inset as b (first build) or d (second build).
 */
class g0_2(@JvmField val a: WindowInsets) : WindowInsets by a {
    fun b(density: Density): Int = a.getBottom(density)

    fun d(density: Density): Int = a.getBottom(density)
}

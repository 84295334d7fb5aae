package onboarding

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density conversions the inline chips of the practice guide size themselves with, as Java calls them. */
object ChipUnits {
    /** A length in dp as sp (TextUnit's packed value), for an inline placeholder's size. */
    @JvmStatic
    fun dpToSp(density: Density, dp: Float): Long = g1.d_2.n(with(density) { dp.dp.toSp() }.value)
}

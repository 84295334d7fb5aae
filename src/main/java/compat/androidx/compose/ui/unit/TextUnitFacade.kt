@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compat.androidx.compose.ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

/** Density's TextUnit.toPx() (mangled) for Java callers: the TextUnit as its packed long. */
object TextUnitFacade {
    @JvmStatic fun toPx(density: Density, textUnit: Long): Float = with(density) { TextUnit(textUnit).toPx() }
}

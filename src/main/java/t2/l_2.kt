@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** R8 name of ui-unit's internal LinearFontScaleConverter(fontScale); hands on to the real one. */
class l_2(fontScale: Float) : FontScaleConverter by LinearFontScaleConverter(fontScale)

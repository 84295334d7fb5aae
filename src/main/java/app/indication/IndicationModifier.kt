@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package app.indication

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** foundation's (private) IndicationModifier: draws the legacy indication instance over the content. */
class IndicationModifier(val indicationInstance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(indicationInstance) { drawIndication() }
    }
}

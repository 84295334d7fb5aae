package ai.welsatra.android.keyboard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * PhaseOrb's size limit (VoiceOrbContent passes 128): the orb is drawn at most limit dp square, centred in the size it
 * is given, which it keeps. Judgment from its one argument, the caller's name for it (orbLimit) and its own name.
 */
class AspectFitLayout(private val limit: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val side = minOf(with(scope) { limit.dp.roundToPx() }, constraints.maxWidth, constraints.maxHeight)
        val placeable = measurable.measure(Constraints.fixed(side, side))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else side
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else side
        return scope.layout(width, height) {
            placeable.place((width - side) / 2, (height - side) / 2)
        }
    }
}

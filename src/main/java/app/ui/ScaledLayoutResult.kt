package app.ui

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Placeable

/**
 * The placement of FitLayoutPolicy's one child: drawn at [scale] from its start edge, centred vertically, so a
 * child shrunk to fit its width keeps its middle line. [width] and [height] are the layout's size.
 */
class ScaledLayoutResult(
    private val scale: Float,
    private val width: Int,
    private val height: Int,
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelativeWithLayer(0, (height - placeable.height) / 2) {
                scaleX = scale
                scaleY = scale
                transformOrigin = TransformOrigin(0f, 0.5f)
            }
        }
    }
}

package common

import ai.welsatra.android.keyboard.TileLabelPlacement
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Layer blocks of the keyboard tiles; kind 19 (LayoutPlacementLambda's scaled label) scales the label by
 * placement.labelScale from its top centre, so it fills labelTop .. labelTop + height * labelScale (where the
 * middle child is placed below it).
 */
class LegacyTileRenderer(private val kind: Int, private val placement: TileLabelPlacement) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (kind == 19) {
            scope.scaleX = placement.labelScale
            scope.scaleY = placement.labelScale
            scope.transformOrigin = TransformOrigin(0.5f, 0f)
        }
    }
}

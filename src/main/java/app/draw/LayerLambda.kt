package app.draw

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/** The graphicsLayer block of Compose's Modifier.blur under a made-up name: radii in dp, tile mode by value, clip. */
class LayerLambda(private val radiusX: Float, private val radiusY: Float, private val tileMode: Int,
                  private val clip: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val x = with(scope) { radiusX.dp.toPx() }
        val y = with(scope) { radiusY.dp.toPx() }
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        scope.renderEffect = if (x > 0f && y > 0f) BlurEffect(x, y, mode) else null
        scope.shape = RectangleShape
        scope.clip = clip
    }
}

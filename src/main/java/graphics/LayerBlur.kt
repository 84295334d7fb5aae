package graphics

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

/** ui-graphics' BlurEffect(radiusX, radiusY, edgeTreatment) from the TileMode's int value (0 Clamp .. 3 Decal). */
object LayerBlur {
    @JvmStatic
    fun of(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect = BlurEffect(
        radiusX, radiusY,
        when (edgeTreatment) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    )
}

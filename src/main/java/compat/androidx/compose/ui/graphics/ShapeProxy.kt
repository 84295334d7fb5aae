package compat.androidx.compose.ui.graphics

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A real Compose Shape that is also each made-up shape type the decompiled files declare, so a shape from the
 * made-up shape helpers can be held under any of those names and handed to Compose.
 */
class ShapeProxy(private val shape: Shape) : Shape by shape,
    shape.RoundedShape,
    shapes.RoundedShape,
    shapes.Shape,
    geometry.OutlineShape,
    app.compose.shape.CornerShape,
    app.shapes.ActionCornerShape,
    app.shapes.RoundedCornerShape,
    app.ui.shape.RoundedCornerShape,
    shape.RoundedCornerShape,
    shapes.RoundShape,
    shapes.ShapeSpec,
    geometry.BasicShape,
    geometry.ShapeSpec,
    shapes.CornerShape,
    app.shapes.CornerShape {
    override fun toString(): String = shape.toString()

    companion object {
        @JvmField val RECTANGLE = ShapeProxy(RectangleShape)
        @JvmField val CIRCLE = ShapeProxy(CircleShape)
        @JvmField val PILL = ShapeProxy(RoundedCornerShape(50))

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic fun rounded(radiusDp: Float): ShapeProxy = ShapeProxy(RoundedCornerShape(radiusDp.dp))

        @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): ShapeProxy =
            ShapeProxy(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
    }
}

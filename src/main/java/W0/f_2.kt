package W0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * R8 name of Compose's RoundedCornerShapeKt: a (field and getter) is CircleShape, b a radius in dp, c four radii in
 * dp (topStart, topEnd, bottomEnd, bottomStart), d the two top radii in dp, e a 50 percent (pill) shape.
 */
object f_2 {
    @JvmField val a: e_2 = e_2(CircleShape)

    @JvmStatic fun a(): e_2 = a

    @JvmStatic fun b(radius: Float): e_2 = e_2(RoundedCornerShape(radius.dp))

    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): e_2 =
        e_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    @JvmStatic fun d(topStart: Float, topEnd: Float): e_2 = e_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))

    @JvmStatic fun e(): e_2 = e_2(RoundedCornerShape(50))
}

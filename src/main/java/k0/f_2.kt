package k0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** R8 name of Compose's RoundedCornerShapeKt: a (field and getter) is CircleShape, b a radius in dp. */
object f_2 {
    @JvmField val a: e_2 = e_2(CircleShape)

    @JvmStatic fun a(): e_2 = a

    @JvmStatic fun b(radius: Float): e_2 = e_2(RoundedCornerShape(radius.dp))
}

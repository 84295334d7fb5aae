package U0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** R8 name of Compose's SolidColor brush (second build): [a] is the packed color; [brush] the real brush. */
class V_2(@JvmField val a: Long) {
    fun brush(): Brush = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is V_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

package G1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** R8 name of Compose's SolidColor brush: [a] is the packed color; [brush] the real brush. */
class Y_2(@JvmField val a: Long) {
    fun brush(): Brush = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is Y_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

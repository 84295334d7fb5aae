package M1

import androidx.compose.ui.graphics.vector.ImageVector

/** R8 name of Compose's ImageVector; [a] is the real one. */
open class f_2(@JvmField val a: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

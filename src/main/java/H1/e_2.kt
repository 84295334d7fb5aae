package H1

import androidx.compose.ui.unit.Dp

/**
 * R8 name of Compose's Dp in its boxed form (field a = the value in dp), as the files box it themselves (Java can't
 * build the library's boxed Dp); a = equals-impl0, b = toString-impl, unbox reads this box or a library-made Dp.
 */
class e_2(@JvmField val a: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = a.compareTo(other.a)

    override fun equals(other: Any?): Boolean = other is e_2 && a.compareTo(other.a) == 0

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = b(a)

    companion object {
        @JvmStatic fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0

        @JvmStatic fun b(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

        @JvmStatic fun unbox(box: Any): Float = if (box is e_2) box.a else (box as Dp).value
    }
}

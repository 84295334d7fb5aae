package G1

import androidx.compose.ui.graphics.Color

/**
 * R8 name of Compose's Color (boxed; [a] is the packed value). The constants R8 kept: b Black, c White,
 * f Transparent, g Unspecified; the functions take and give packed colors.
 */
class y_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is y_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = j(a)

    companion object {
        @JvmField val b: Long = Color.Black.packed()
        @JvmField val c: Long = Color.White.packed()
        @JvmField val f: Long = Color.Transparent.packed()
        @JvmField val g: Long = Color.Unspecified.packed()

        private fun Color.packed(): Long = value.toLong()

        private fun color(packed: Long): Color = Color(packed.toULong())

        /** The boxed color. */
        @JvmStatic
        fun a(color: Long): y_2 = y_2(color)

        /** copy(alpha = alpha). */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).packed()

        /** Whether two packed colors are equal. */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second

        /** alpha. */
        @JvmStatic
        fun e(color: Long): Float = color(color).alpha

        /** blue. */
        @JvmStatic
        fun f(color: Long): Float = color(color).blue

        /** green. */
        @JvmStatic
        fun h(color: Long): Float = color(color).green

        /** red. */
        @JvmStatic
        fun i(color: Long): Float = color(color).red

        /** toString. */
        @JvmStatic
        fun j(color: Long): String = color(color).toString()
    }
}

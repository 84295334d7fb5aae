package U0

import androidx.compose.ui.graphics.Color

/**
 * R8 name of Compose's Color (boxed, second build; [a] is the packed value). The constants R8 kept: b
 * Black, c White, f Transparent, g Unspecified, and h the class's stability flag; the functions take and give
 * packed colors (its names follow the first build's G1.y_2, one letter earlier).
 */
class w_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color's compiler stability flag ($stable): Color is stable. */
        @JvmField val h: Int = 0

        /** copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Whether two packed colors are equal. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** alpha. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        /** blue. */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue

        /** green. */
        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        /** red. */
        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red

        /** toString. */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}

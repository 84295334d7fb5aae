package T0

import androidx.compose.ui.geometry.Offset

/**
 * R8 name of Compose's Offset: a box of a packed offset (field a), and the x (d), y (e) and plus (h) of a packed
 * value. unbox/box hand a library Offset to and from its packed value.
 */
class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic @JvmName("h") fun h(a: Long, b: Long): Offset = Offset(d(a), e(a)) + Offset(d(b), e(b))

        @JvmStatic @JvmName("unbox") fun unbox(o: Any): Offset = if (o is c_2) Offset(d(o.a), e(o.a)) else o as Offset

        @JvmStatic @JvmName("box") fun box(v: Offset): Any = v
    }
}

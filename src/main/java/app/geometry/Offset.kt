package app.geometry



/** Modifier and semantics helpers of the library under the decompiled callers' names; each hands on to the library. */
object Offset {
    @JvmStatic fun getX_impl(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun getY_impl(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
    @JvmStatic fun getX(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}

package app.geometry



/** Components of the library's packed Size / Offset longs (high 32 bits first, low 32 bits second). */
object Sizes {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}

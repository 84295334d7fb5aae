package geom



/** Components of the library's packed Size / Offset longs (high 32 bits first, low 32 bits second). */
object OffsetUtils {
    @JvmStatic fun getX(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun getY(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}

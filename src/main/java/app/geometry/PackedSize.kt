package app.geometry



/** Modifier and semantics helpers of the library under the decompiled callers' names; each hands on to the library. */
object PackedSize {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}

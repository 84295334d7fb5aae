package geometry



/** Modifier and semantics helpers of the library under the decompiled callers' names; each hands on to the library. */
object Sizes {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}

package bytes

/** okio.Buffer.UnsafeCursor under the decompiled callers' name (Kotlin callers only). */
typealias UnsafeCursor = okio.Buffer.UnsafeCursor

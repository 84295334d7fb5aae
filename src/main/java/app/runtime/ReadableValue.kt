package app.runtime

/** androidx.compose.runtime.State under the decompiled callers' name (Kotlin callers only). */
typealias ReadableValue = androidx.compose.runtime.State<Any?>

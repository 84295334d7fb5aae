package ui.pointer

/** androidx.compose.ui.input.pointer.PointerInputChange under the decompiled callers' name (Kotlin callers only). */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

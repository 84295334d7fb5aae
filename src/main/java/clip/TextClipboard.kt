package clip

/** androidx.compose.ui.platform.ClipboardManager under the decompiled callers' name (Kotlin callers only). */
typealias TextClipboard = androidx.compose.ui.platform.ClipboardManager

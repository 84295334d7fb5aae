package observable

/** androidx.compose.runtime.MutableState under the decompiled callers' name (Kotlin callers only). */
typealias ObservableValue = androidx.compose.runtime.MutableState<Any?>

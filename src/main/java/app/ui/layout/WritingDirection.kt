package app.ui.layout

/** androidx.compose.ui.unit.LayoutDirection under the decompiled callers' name (Kotlin callers only). */
typealias WritingDirection = androidx.compose.ui.unit.LayoutDirection

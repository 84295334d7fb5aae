/*
 * Shows a Compose Popup from untyped arguments by casting each one back to its library type.
 */
@file:JvmName("PopupFacade")

package compat.androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** Popup(popupPositionProvider, onDismissRequest, properties, content); null arguments take the defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun popup(positionProvider: PopupPositionProvider, onDismissRequest: Any?, properties: Any?, content: Any) {
    // A null properties gets fresh default PopupProperties and a null onDismissRequest passes
    // through. A non-null value of another type fails here with ClassCastException.
    Popup(
        positionProvider, onDismissRequest as (() -> Unit)?, properties as PopupProperties? ?: PopupProperties(),
        content as @Composable () -> Unit
    )
}

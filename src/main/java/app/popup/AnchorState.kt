@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.popup

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupPositionProvider

/** foundation's internal ContextMenuPopupPositionProvider, built from the packed IntOffset of the menu position. */
class AnchorState(position: Long) : PopupPositionProvider by ContextMenuPopupPositionProvider(IntOffset(position))

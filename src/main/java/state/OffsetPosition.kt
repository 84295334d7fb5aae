@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package state

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Foundation's internal ContextMenuPopupPositionProvider under a made-up name: built from the packed IntOffset of
 * the click (relative to the anchor), it hands the positioning on to the library's provider.
 */
class OffsetPosition(localPosition: Long) :
    PopupPositionProvider by ContextMenuPopupPositionProvider(IntOffset(localPosition))

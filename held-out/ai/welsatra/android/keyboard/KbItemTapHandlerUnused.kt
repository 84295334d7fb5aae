package ai.welsatra.android.keyboard

// The whole of KbItemTapHandler.kt, moved here unchanged: built only by keyboard.KbItemContentUnused, which nothing builds (KbItemTapAction exists nowhere).

import ai.welsatra.android.features.kb.KBItem
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * KBItem 的点击手势:点一下交给 KbItemTapAction 处理。
 */
internal class KbItemTapHandler(
    private val expanded: Boolean,
    private val pinned: Boolean,
    private val anchorView: View,
    private val onSelect: (KBItem) -> Unit,
    private val item: KBItem
) {
    /**
     * Each tap builds no new action; the same KbItemTapAction holds the item and flags captured at
     * construction.
     */
    suspend fun invoke(c: PointerInputScope) {
        c.detectTapGestures(
            onTap = KbItemTapAction(expanded, pinned, anchorView, onSelect, item)
        )
    }
}

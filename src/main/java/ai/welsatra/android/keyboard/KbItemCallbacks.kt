/*
 * The knowledge item page's callbacks (app/kb/ui/KbItemUi.kt names them in this package), written from that caller.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.kb.KBItem
import android.content.Context
import app.ui.UiUtils

/** Kind 15: opens the item's web address. */
@Suppress("UNUSED_PARAMETER")
class ItemActions(val kind: Int, val context: Context, val item: KBItem) : () -> Unit {
    override fun invoke() {
        item.url?.let { UiUtils.openUrl(context, it) }
    }
}

/** Kind 16: runs the given action (the summary's retry). */
@Suppress("UNUSED_PARAMETER")
class Callbacks(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}

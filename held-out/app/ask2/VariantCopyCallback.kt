/*
 * Handles one action for a view model, chosen by kind. Kind zero returns a DisposeAction. Any
 * other kind copies the passed AskVariant's text to the clipboard, closes the options panel and
 * shows a toast.
 */
package app.ask2

import ai.welsatra.android.features.ask.AskVariant
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.icons.localize
import app.wiring.DisposeAction

class VariantCopyCallback(val owner: AskViewModel, val kind: Int) : (Any?) -> Any {

    override fun invoke(o: Any?): Any = when (kind) {
        0 -> DisposeAction(14, owner)
        else -> {
            // An argument that is not an AskVariant throws here.
            val v = o as AskVariant
            val text = v.text
            val cm = owner.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("Mapleleaf", text))
            owner.setUiState(owner.getUiState().copy(options = null, optionsLoading = false))
            owner.showToast(localize("已复制"))
            Unit
        }
    }
}

/*
 * Runs one action for a knowledge item as a no-argument function. Mode 0 opens its url. Any other
 * mode copies its extracted text to the clipboard and shows a short toast.
 */
package app.kb.logic

import ai.welsatra.android.features.kb.KBItem
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.ui.compose.StringResources
import app.ui.UiUtils
import n1.V_2

class KbItemActionRunner(
    private val context: Context,
    private val item: KBItem,
    private val state: V_2<Boolean>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Both branches clear the state flag before acting. Mode 0 opens the item url.
            0 -> {
                state.value = false
                UiUtils.openUrl(context, item.url)
            }
            else -> {
                state.value = false
                // The cast throws if the service found under the "clipboard" name is not a
                // ClipboardManager.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // The clip holds item.extractedText as plain text, and the label only describes
                // the clip.
                val clip = ClipData.newPlainText("Acme", item.extractedText)
                clipboard.setPrimaryClip(clip)
                // The toast text goes through StringResources.translate before it is shown.
                Toast.makeText(context, StringResources.translate("\u5df2\u590d\u5236\u5168\u6587"), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

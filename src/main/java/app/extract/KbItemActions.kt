/*
 * Runs one of two item actions as a callback that returns Unit. Mode 0 opens the item's url, and
 * any other mode copies its extracted text to the clipboard and shows a short toast.
 */
package app.extract

import ai.welsatra.android.features.kb.KBItem
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.history.KbUiComponents
import app.icons.SoulComposables

// `mode` selects which action runs; see KbItemTransform for the same pattern.
class KbItemActions(
    private val context: Context,
    private val item: KBItem,
    private val loading: B0.e0_2<Boolean>,
    private val mode: Int
) : Z4.a_2 {
    override fun a(): Any {
        // Both branches clear loading before they act.
        if (mode == 0) {
            loading.value = false
            val myResult = item.url
            KbUiComponents.openUrl(context, myResult)
        } else {
            loading.value = false
            val extractedText = item.extractedText
            // The clipboard label is fixed, so only extractedText is the copied content, and it
            // goes in as plain text.
            val systemService = context.getSystemService("clipboard") as ClipboardManager
            val plainText = ClipData.newPlainText("Welsatra", extractedText)
            systemService.setPrimaryClip(plainText)
            val message = SoulComposables.localize(
                "已复制全文"
            )
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

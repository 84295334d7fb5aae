/*
 * A one-argument callback that, for every kind value, copies the given variant's text to the
 * clipboard, clears the options and their loading flag, and shows a short status.
 */
package app.assistant

import ai.welsatra.android.features.ask.AskVariant
import android.content.ClipData
import android.content.ClipboardManager
import app.ui.compose.StringResources

/**
 * Copies the chosen variant and closes the pending exchange (the kind the screen builds).
 */
class AskVariantHandler(private val viewModel: AskViewModel, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        else -> {
            // The argument must be an AskVariant. Any other value, including null, makes the cast
            // throw.
            val text = (p1 as AskVariant).text
            val clipboard = viewModel.context.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Assistant", text))
            viewModel.setUiState(viewModel.getUiState().copy(options = null, optionsLoading = false))
            viewModel.showStatus(StringResources.s("\u5df2\u590d\u5236"))
            Unit
        }
    }
}

package app.assistant

import ai.welsatra.android.features.ask.AskVariant
import android.content.ClipData
import android.content.ClipboardManager
import app.effect.DisposeHandle
import app.ui.compose.StringResources

/**
 * Kind 0 returns the dispose handle. Any other kind copies the chosen variant and closes the
 * pending exchange.
 */
class AskVariantHandler(private val kind: Int, private val viewModel: AskViewModel) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        // DisposableEffect body: hands back the dispose handle bound to the view model.
        0 -> DisposeHandle(17, viewModel)
        else -> {
            // p1 must be an AskVariant, or the cast throws ClassCastException.
            val text = (p1 as AskVariant).text
            val clipboard = viewModel.context.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Assistant", text))
            viewModel.setUiState(viewModel.getUiState().copy(pendingExchange = null, showSuggestions = false))
            viewModel.showStatus(StringResources.s("\u5df2\u590d\u5236"))
            Unit
        }
    }
}

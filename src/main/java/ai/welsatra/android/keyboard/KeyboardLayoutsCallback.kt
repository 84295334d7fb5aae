package ai.welsatra.android.keyboard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A semantics block of ClipboardPanels that names its node by a label: the dialog scrim by the dialog's title
 * (kind 6), the candidate size slider by its label (kind 7).
 */
class KeyboardLayoutsCallback(
    private val label: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

package ai.welsatra.android.keyboard

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

/**
 * The semantics ClipboardPanels gives its main column while the clear dialog is open (kind 9, the only one built):
 * the column is hidden from accessibility services, so only the dialog is read out.
 */
class SemanticsBlock(@Suppress("UNUSED_PARAMETER") kind: Int) : (SemanticsPropertyReceiver) -> Unit {

    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}

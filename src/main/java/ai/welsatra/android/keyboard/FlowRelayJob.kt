package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The paywall card's "later" button: a tap hands the card's later action to [onAction]. */
class FlowRelayJob(
    private val onAction: (Any?) -> Any?,
    private val data: PaywallUi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onAction(data.laterAction) })
    }
}

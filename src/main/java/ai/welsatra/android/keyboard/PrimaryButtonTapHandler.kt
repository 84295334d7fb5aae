package ai.welsatra.android.keyboard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The paywall card's primary button: a tap hands the card's action to [onAction]; a card without one
 * offers its invites when it has them and is dismissed otherwise.
 */
class PrimaryButtonTapHandler(
    private val onAction: (Any?) -> Any?,
    private val data: PaywallUi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            onAction(data.ctaAction ?: if (data.ctaInvites) PromoAction.Invite else PromoAction.Dismiss)
        })
    }
}

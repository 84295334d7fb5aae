package ai.welsatra.android.features.dictate

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import state.OutcomeState

// Fetches a token and, when one is available, delivers the payload; failures are swallowed.
internal fun deliverOutcome(
    tokenProvider: suspend () -> String?,
    context: Context?,
    payload: DictateOutcomePayload,
    outcomeState: OutcomeState
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // Without a token, nothing is sent.
        val token = tokenProvider() ?: return@runCatching
        val client = DictateOutcomeClient()
        // A null context throws here and is swallowed like any other failure.
        DictateOutcomeDelivery.deliver(context!!, token, payload, outcomeState, client::send)
    }
}

package ai.welsatra.android.features.dictate

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

/** Produces the dictated text and passes it with the payload to the outcome dispatcher; failures are ignored. */
open class OutcomeSendCoroutine(
    private val producer: suspend () -> String?,
    private val appContext: Context,
    private val payload: DictateOutcomePayload?,
    private val sender: ((String) -> Unit)?,
) {
    suspend fun run() {
        // runCatching catches every Throwable from producing and delivering; a CancellationException
        // is thrown again so that cancellation reaches the caller.
        runCatching {
            // Non-local return from run(), because runCatching is inline. A null text skips
            // delivery.
            val text = producer() ?: return
            val client = DictateApiClient()
            DictateOutcomeDispatcher.deliver(
                appContext,
                text,
                payload,
                sender,
                client::send,
            )
        }.onFailure { if (it is CancellationException) throw it }
    }
}

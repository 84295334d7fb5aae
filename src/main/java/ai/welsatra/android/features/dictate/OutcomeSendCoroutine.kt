package ai.welsatra.android.features.dictate

import android.content.Context

/** Produces the dictated text and passes it with the payload to the outcome dispatcher; failures are ignored. */
open class OutcomeSendCoroutine(
    private val producer: suspend () -> String?,
    private val appContext: Context,
    private val payload: DictateOutcomePayload?,
    private val sender: ((String) -> Unit)?,
) {
    suspend fun run() {
        // runCatching catches every Throwable from producing and delivering, CancellationException
        // included.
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
        }
    }
}

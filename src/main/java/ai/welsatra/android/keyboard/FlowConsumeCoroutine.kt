/*
 * Suspends until one element can be received from the channel.
 */
package ai.welsatra.android.keyboard

class FlowConsumeCoroutine(
    private val flow: kotlinx.coroutines.channels.Channel<*>
) {
    suspend fun run() {
        flow.receive()
    }
}

package ai.welsatra.android.features.dictate

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

/**
 * One on-device recognition run: the PCM chunks queued for the engine and the final transcript it completes
 * (null when recognition failed or produced nothing).
 */
class DictateSession(val audioChannel: Channel<ByteArray>) {
    val result: CompletableDeferred<String?> = CompletableDeferred()
}

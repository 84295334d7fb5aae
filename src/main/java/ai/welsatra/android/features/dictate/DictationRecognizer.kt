package ai.welsatra.android.features.dictate

import android.content.Context
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout
import java.io.File

/**
 * Dictation engine that queues raw audio in fixed-size chunks for a
 * background recognition coroutine and hands back the final transcript
 * from [seek].
 */
class DictationRecognizer(
    context: Context?,
    modelDir: File?,
    locale: String,
    scope: CoroutineScope,
    dictionary: List<String>,
    useDictionary: Boolean,
    onPartial: ((String) -> Unit)?,
) : DictationEngine {

    val queue: Channel<ByteArray> = Channel(QUEUE_CAPACITY)
    val stopped: CompletableJob = Job()
    val pump: Deferred<String> = scope.async(Dispatchers.Default) {
        transcribeDictation(useDictionary, dictionary, modelDir, queue, locale, context, onPartial)
    }

    override suspend fun transcribe(pcm: ByteArray) {
        // An empty array sends nothing, and the last chunk may be shorter than CHUNK_BYTES.
        for (offset in 0..pcm.lastIndex step CHUNK_BYTES) {
            if (stopped.isCompleted) return
            // Suspends while QUEUE_CAPACITY chunks are waiting, so long input waits for the
            // recogniser.
            queue.send(pcm.copyOfRange(offset, minOf(offset + CHUNK_BYTES, pcm.size)))
        }
    }

    override fun setBuffer(length: Int, bytes: ByteArray) {
        if (length > 0 && !stopped.isCompleted) {
            // A queue closed before seek has begun means the recogniser has stopped; shut down the rest.
            if (queue.trySend(bytes.copyOf(length)).isClosed && !stopped.isCompleted) {
                stopped.cancel()
                queue.cancel()
            }
        }
    }

    override suspend fun seek(timeoutMs: Long): String {
        // Closing rather than cancelling lets chunks already queued drain, so the recogniser can
        // reach the end of input and return its transcript.
        stopped.complete()
        queue.close()
        try {
            return withTimeout(timeoutMs) {
                pump.await()
            }
        } finally {
            // Also runs on timeout, so the pump is cancelled instead of left running after seek
            // gives up.
            close()
        }
    }

    override fun close() {
        stopped.cancel()
        queue.cancel()
        pump.cancel()
    }

    companion object {
        private const val QUEUE_CAPACITY = 256
        private const val CHUNK_BYTES = 3200

        @JvmField
        val excludedChineseRegions: Set<String> = setOf("HK", "MO")
    }
}

/**
 * Runs the on-device engine over the queued chunks until the queue closes and returns the final transcript
 * (empty when there is no model, no context or no result).
 */
private suspend fun CoroutineScope.transcribeDictation(
    useDictionary: Boolean,
    dictionary: List<String>,
    modelDir: File?,
    queue: Channel<ByteArray>,
    locale: String,
    context: Context?,
    onPartial: ((String) -> Unit)?,
): String {
    if (modelDir == null || context == null) return ""
    val session = DictateSession(queue)
    LocalSpeechSession(!useDictionary, dictionary, modelDir, session, locale, context) { onPartial?.invoke(it) }
    return session.result.await().orEmpty()
}

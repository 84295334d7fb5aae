/*
 * Connects a SpeechRecognizer that reads from a pipe to the DictationEngine calls. Audio passed to
 * transcribe or setBuffer goes into a bounded channel, and a coroutine on the IO dispatcher copies
 * it into the write end, pipes[1]. Recognizer callbacks collect segment texts, report the joined
 * partial text through partialCallback, and complete one deferred result. seek closes the channel,
 * waits up to a timeout for that result, then tears everything down through close, which runs only
 * once.
 */
package ai.welsatra.android.features.dictate

import android.content.Context
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class DictateRecognitionListener(
  private val recognizer: SpeechRecognizer,
  private val pipes: Array<ParcelFileDescriptor>,
  scope: CoroutineScope,
  private val partialCallback: (String) -> Unit,
) : RecognitionListener, DictationEngine {
  /**
   * Holds 24 chunks. When it is full, send in transcribe suspends, while trySend in setBuffer
   * fails.
   */
  private val audioChannel = Channel<ByteArray>(24)
  private val resultDeferred = CompletableDeferred<String?>()
  private val closed = AtomicBoolean(false)
  private val available = AtomicBoolean(true)
  /**
   * Set only by seek. Final results that arrive before it is set complete as null.
   */
  private var started = false
  /**
   * seek returns text only after a segment result or the end of the segmented session.
   */
  private var segmentEnded = false
  private val segments = mutableListOf<String>()
  private val pumpJob = scope.launch(Dispatchers.IO) {
    try {
      ParcelFileDescriptor.AutoCloseOutputStream(pipes[1]).use { output ->
        for (data in audioChannel) {
          output.write(data)
        }
      }
    } catch (_: IOException) {
      // A write failure marks the engine unavailable and completes the result with null, so seek
      // stops waiting early.
      available.set(false)
      resultDeferred.complete(null)
    }
  }

  override suspend fun transcribe(audio: ByteArray) {
    var offset = 0
    while (offset < audio.size && !resultDeferred.isCompleted) {
      // Sends 1,280-byte chunks, so 3,000 bytes go as 1,280, 1,280 and 440. Sending stops once a
      // result exists.
      val nextOffset = min(offset + 1_280, audio.size)
      audioChannel.send(audio.copyOfRange(offset, nextOffset))
      offset = nextOffset
    }
  }

  override fun setBuffer(length: Int, bytes: ByteArray) {
    if (closed.get() || resultDeferred.isCompleted || length <= 0) return
    // Copies only the first length bytes, so later changes to bytes cannot alter the queued chunk.
    val sent = audioChannel.trySend(bytes.copyOf(length))
    // A channel that seek has closed drops the late buffer and keeps waiting for the result.
    if (sent.isFailure && !sent.isClosed) {
      // A full channel ends the session: no more audio is accepted and the result becomes null.
      available.set(false)
      audioChannel.close()
      resultDeferred.complete(null)
    }
  }

  override suspend fun seek(timeoutMillis: Long): String? {
    started = true
    // Closing lets the pump write the queued chunks and then close the pipe's write end.
    audioChannel.close()
    val raw = try {
      withTimeoutOrNull(timeoutMillis) { resultDeferred.await() }
    } finally {
      close()
    }
    // Returns null on timeout, after a failure, before any segment has ended, or when the text is
    // blank.
    return raw?.takeIf { available.get() && segmentEnded && it.isNotBlank() }
  }

  override fun close() {
    // compareAndSet lets teardown run once, whether it comes from seek's finally or from another
    // caller. Each call is wrapped so that one failure does not skip the steps after it.
    if (closed.compareAndSet(false, true)) {
      audioChannel.cancel()
      runCatching { recognizer.cancel() }
      runCatching { recognizer.destroy() }
      pipes.forEach { pipe -> runCatching { pipe.close() } }
      pumpJob.cancel()
      resultDeferred.complete(null)
    }
  }

  override fun onReadyForSpeech(params: Bundle?) = Unit
  override fun onBeginningOfSpeech() = Unit
  override fun onRmsChanged(rmsdB: Float) = Unit
  override fun onBufferReceived(buffer: ByteArray?) = Unit
  override fun onEndOfSpeech() = Unit
  override fun onSegmentResults(segmentResults: Bundle) {
    segmentEnded = true
    extractResult(segmentResults)?.let(segments::add)
    // The callback receives every completed segment so far, joined with spaces.
    if (!closed.get()) partialCallback(AudioDeviceUtils.normalize(segments.joinToString(" ")))
  }
  override fun onEndOfSegmentedSession() {
    segmentEnded = true
    // If seek was never called, the session yields null.
    resultDeferred.complete(if (started) segments.joinToString(" ") else null)
  }
  override fun onError(error: Int) {
    resultDeferred.complete(null)
  }
  override fun onResults(results: Bundle?) {
    resultDeferred.complete(
      if (started && segmentEnded) segments.joinToString(" ").takeIf { it.isNotBlank() } ?: extractResult(results)
      else null
    )
  }
  override fun onPartialResults(partialResults: Bundle?) {
    extractResult(partialResults)?.let { partial ->
      if (!closed.get()) partialCallback(AudioDeviceUtils.normalize((segments + partial).joinToString(" ")))
    }
  }
  override fun onEvent(eventType: Int, params: Bundle?) = Unit
  companion object {
    /** How far the system's on-device recognizer can serve the locale; probed anew on each call. */
    suspend fun queryAvailability(context: Context, localeTag: String): DictateAvailability =
      SpeechServiceCheck(context.applicationContext, localeTag).run()

    fun extractResult(bundle: Bundle?): String? =
      bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.takeIf { it.isNotBlank() }
  }
}

/*
 * Streams microphone audio into the transcriber and hands each new, non-empty partial caption to
 * listener on the main thread. The model directory is resolved first; if it is missing, the
 * language is prepared and the directory resolved again, otherwise the method returns. Each chunk
 * is read as little-endian 16-bit PCM, scaled to floats and fed in. A shared text holder is
 * compared with the last text delivered. Cancellation is rethrown, and other failures are only
 * logged. The finally block cancels the chunk channel on every exit.
 */
package ai.welsatra.android.features.dictate

import ai.moonshine.voice.TranscriberOption
import ai.moonshine.voice.d_2
import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Drains mic chunks into the streaming transcriber, publishing live
// partials on the main thread.
private class CaptionStreamer(
    private val language: DictationLanguage,
    private val context: Context,
    private val packSource: AudioChunkPipelineUnused,
    private val listener: (String) -> Unit,
) {
    suspend fun stream(scope: CoroutineScope) {
        val streamStart = SystemClock.elapsedRealtime()
        var lastPartial = ""
        var controller: d_2? = null
        try {
            var pack = language.pack.resolveModelDir(context)
            // Early returns below still run the finally block, so the channel is cancelled even
            // when no transcriber exists.
            if (pack == null) {
                val ready = language.prepare(context)
                if (ready == DictateAvailability.Ready) {
                    pack = language.pack.resolveModelDir(context) ?: return
                } else {
                    Log.i("DemoLocalSpeech", "captionPack=$language state=$ready")
                    return
                }
            }
            // A missing native library surfaces as a LinkageError and is caught by the last
            // handler.
            System.loadLibrary("onnxruntime")
            val options = buildList {
                add(TranscriberOption("return_audio_data", "false"))
                add(TranscriberOption("transcription_interval", "0.25"))
                if (language == DictationLanguage.Japanese) {
                    add(TranscriberOption("max_tokens_per_second", "13.0"))
                }
            }
            val transcriber = d_2(options)
            // Assigned right after construction so finally reaches it even if later setup throws.
            controller = transcriber
            transcriber.e = 0.2
            transcriber.e(pack.path)
            scope.ensureActive()
            // Ref holders let the accumulator and this loop share mutable strings; ids starts with
            // a null element, the others with empty text.
            val state = Ref.ObjectRef<String>()
            state.element = ""
            val ids = Ref.ObjectRef<String>()
            val stablePrefix = Ref.ObjectRef<String>()
            stablePrefix.element = ""
            val previous = Ref.ObjectRef<String>()
            previous.element = ""
            transcriber.c.add(
                TranscriptAccumulator(
                    ids,
                    previous,
                    stablePrefix,
                    language,
                    state,
                ),
            )
            transcriber.f()
            for (raw in packSource.channel) {
                scope.ensureActive()
                val chunk = ByteBuffer.wrap(raw)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .asShortBuffer()
                val samples = FloatArray(chunk.remaining())
                // Dividing by 32768 maps shorts into [-1, 1): bytes 0x00 0x40 read as 16384 and
                // become 0.5f, while -32768 becomes -1.0f.
                for (i in samples.indices) samples[i] = chunk.get() / 32768.0f
                transcriber.a(samples)
                // Empty or unchanged text is skipped, so the listener never sees duplicates.
                if (state.element.length > 0 && state.element != lastPartial) {
                    // Logged only once, for the first partial, as milliseconds since the stream
                    // started.
                    if (lastPartial.length == 0) {
                        Log.i(
                            "DemoLocalSpeech",
                            "captionFirstPartialMs=${SystemClock.elapsedRealtime() - streamStart}",
                        )
                    }
                    lastPartial = state.element
                    // Immediate skips redispatch when already on main; the loop waits for listener
                    // to return.
                    withContext(Dispatchers.Main.immediate) { listener(state.element) }
                }
            }
        } catch (cancelled: CancellationException) {
            // Rethrown so the generic Exception handler below cannot swallow cancellation.
            throw cancelled
        } catch (failure: Exception) {
            // Captions are best-effort: failures are only logged.
            Log.w(
                "DemoLocalSpeech",
                "Caption decoder stopped (${failure::class.java.simpleName})",
            )
        } catch (linkage: LinkageError) {
            // LinkageError is an Error, not an Exception, so it needs its own handler.
            Log.w(
                "DemoLocalSpeech",
                "Caption engine unavailable (${linkage::class.java.simpleName})",
            )
        } finally {
            controller?.b()
            packSource.channel.cancel()
        }
    }
}

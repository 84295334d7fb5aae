/*
 * Runs on-device speech recognition over audio chunks read from the session's channel, sends each
 * changed partial transcript to the callback on the main thread, and completes the session's
 * result with the final text. The native engine handle is opened first, and if that fails the
 * result is null. Each chunk is decoded, merged by TranscriptMerger, trimmed to its tail,
 * normalized for casing, and, for the listed Chinese locales, converted to traditional script by
 * the ICU transliterator or by the OpenCC fallback. The finally block closes the native handles,
 * completes the result with null if it is still open, and cancels the channel.
 */
package ai.welsatra.android.features.dictate

import ai.welsatra.android.features.pinyin.DictCacheManager
import ai.welsatra.android.features.pinyin.OpenccBridge
import ai.welsatra.android.features.pinyin.RimeBridge
import android.content.Context
import android.icu.text.BreakIterator
import android.icu.text.Transliterator
import android.os.Build
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.LocalSpeechSession(
    skipDictionary: Boolean,
    dictionary: List<String>,
    audioFile: File,
    session: DictateSession,
    language: String,
    context: Context,
    callback: (String) -> Unit,
) {
    val startedAt = SystemClock.elapsedRealtime()
    // Up to 50 distinct dictionary words, joined with '/'
    val dictionaryText = if (skipDictionary) {
        ""
    } else {
        dictionary.asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(50)
            .joinToString("/")
    }
    val handle = NativeVoice.instance.openSpeech(audioFile.path, dictionaryText)
    // A zero handle means the engine did not open, so the result gets null and the channel is
    // cancelled before anything else is set up.
    if (handle == 0L) {
        session.result.complete(null)
        session.audioChannel.cancelSafely()
        return
    }
    // This is declared outside the try so that finally can close it. It stays 0 unless the OpenCC
    // converter was opened.
    var openccHandle = 0L
    try {
        // Non-matching locales pass the text through unchanged. Matching locales use the
        // transliterator on API 29 and later, and OpenCC otherwise.
        val transform: (String) -> String = if (!language.isChineseLocale()) {
            { text -> text }
        } else {
            val transliterator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                runCatching { createTransliterator() }.getOrNull()
            } else {
                null
            }
            // OpenCC is also used when creating the transliterator threw.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && transliterator != null) {
                transliterator::transliterate
            } else {
                val openccAssets = File(context.cacheDir, "speech-opencc")
                check(RimeBridge.loadLibrary())
                // Cache preparation is serialized on the shared DictCacheManager instance.
                synchronized(DictCacheManager.instance) {
                    DictCacheManager.prepareCache(openccAssets) { name -> context.assets.open("opencc/$name") }
                }
                openccHandle = OpenccBridge.instance.nativeOpen(File(openccAssets, "welsatra_s2tw.json").absolutePath)
                // A failed check throws IllegalStateException, which the catch below logs, so the
                // session ends with a null result.
                check(openccHandle != 0L)
                // If the native conversion returns null, the unconverted input is used.
                val convertOpencc: (String) -> String = { text -> OpenccBridge.instance.nativeConvert(openccHandle, text.toByteArray())?.decodeToString() ?: text }
                convertOpencc
            }
        }
        var lastText = ""
        var lastSegmentText = ""
        val outputBuilder = TranscriptMerger()
        val normalizer = DictationCasing(dictionary)
        // The loop ends when the channel closes. If the coroutine is cancelled, ensureActive
        // throws here.
        for (chunk in session.audioChannel) {
            ensureActive()
            val decoded = NativeVoice.instance.speechChunk(handle, chunk, false)
                ?.decodeToString()
                ?.trim()
            // A null decode marks the session as failed and stops reading. The finally block then
            // releases the handles.
            if (decoded == null) { session.result.complete(null); break }
            val segmentText = outputBuilder.merge(decoded, NativeVoice.instance.speechAtPause(handle))
            // Repeated merged text is skipped without decoding or converting it again.
            if (segmentText == lastSegmentText) continue
            // Only the last 96 grapheme clusters are converted
            val convertedSource = if (segmentText.length > 96) {
                val iterator = BreakIterator.getCharacterInstance(Locale.ROOT)
                iterator.setText(segmentText)
                var start = iterator.last()
                repeat(96) {
                    val previous = iterator.previous()
                    // With fewer than 96 boundaries, start stays at the earliest one reached.
                    if (previous == BreakIterator.DONE) return@repeat
                    start = previous
                }
                segmentText.substring(start)
            } else {
                segmentText
            }
            val converted = transform(normalizer.apply(convertedSource, convertedSource.length == segmentText.length))
            // Empty or unchanged output is not sent. lastSegmentText is still updated so the same
            // segment is not converted again.
            if (converted == lastText || converted.isEmpty()) {
                lastSegmentText = segmentText; continue
            }
            // This logs the latency only for the first partial that is emitted.
            if (lastText.isEmpty()) Log.i("WelsatraLocalSpeech", "firstPartialMs=${SystemClock.elapsedRealtime() - startedAt}")
            withContext(Dispatchers.Main.immediate) { callback(converted) }
            lastText = converted; lastSegmentText = segmentText
        }
        // A null chunk with the final flag flushes the engine. This is skipped when the loop
        // already completed the result with null. Merging with atPause false commits nothing, and
        // empty text yields null.
        if (!session.result.isCompleted) {
            session.result.complete(
                NativeVoice.instance.speechChunk(handle, null, true)
                    ?.decodeToString()
                    ?.trim()
                    ?.let { outputBuilder.merge(it, false) }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { transform(normalizer.apply(it, true)) }
            )
        }
    } catch (error: CancellationException) { throw error } catch (error: Exception) {
        // Other exceptions, including failed checks, are only logged. CancellationException is
        // rethrown above so that cancellation propagates.
        Log.w("WelsatraLocalSpeech", "Local recognition failed", error)
    } finally {
        if (openccHandle != 0L) OpenccBridge.instance.nativeClose(openccHandle)
        NativeVoice.instance.closeSpeech(handle)
        // complete returns false and changes nothing if the result was already completed.
        session.result.complete(null)
        session.audioChannel.cancelSafely()
    }
}

// A Chinese locale written in traditional characters (Taiwan, Hong Kong, Macau or an explicit Hant script).
private fun String.isChineseLocale(): Boolean {
    val locale = Locale.forLanguageTag(this)
    if (locale.language != "zh") return false
    // For example, "zh-TW" and "zh-Hant-CN" return true, while "zh-CN" and "en-TW" return false.
    return locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")
}

// The system's simplified-to-traditional transliterator (API 29+).
private fun createTransliterator(): Transliterator = Transliterator.getInstance("Hans-Hant")

// Stops the channel without throwing when it is already closed.
private fun kotlinx.coroutines.channels.Channel<ByteArray>.cancelSafely() {
    // runCatching swallows anything cancel throws.
    runCatching { cancel() }
}

/**
 * Joins the engine's partial results into one transcript: text decoded before a pause is kept, and the text
 * decoded since then replaces itself on each partial.
 */
private class TranscriptMerger {
    private val committed = StringBuilder()

    /**
     * For example, with committed "你好", merge("世界", true) returns "你好世界" and commits it. A later
     * merge("", false) then returns "你好世界".
     */
    fun merge(decoded: String, atPause: Boolean): String {
        val text = committed.toString() + decoded
        if (atPause && decoded.isNotEmpty()) committed.append(decoded)
        return text
    }
}

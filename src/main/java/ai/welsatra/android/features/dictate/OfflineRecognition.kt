package ai.welsatra.android.features.dictate

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.ParcelFileDescriptor
import android.speech.RecognitionSupport
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Recorded audio gets 20 seconds to be recognised, as a live dictation does. */
private const val OFFLINE_TIMEOUT_MS = 20_000L

/** Whether the system offers an on-device speech recognizer at all (API 31 and later). */
internal fun isSpeechServiceAvailable(context: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)

/** The system recognizer's request for 16 kHz mono PCM of the locale, read from a pipe. */
private fun recognitionIntent(localeTag: String, hints: List<String> = emptyList()): Intent =
    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, localeTag)
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        .apply { if (hints.isNotEmpty()) putStringArrayListExtra(RecognizerIntent.EXTRA_BIASING_STRINGS, ArrayList(hints)) }

/**
 * Asks the system's on-device recognizer about the locale: installed is Ready, being installed Pending, offered
 * Downloadable (the download is requested here), otherwise Unsupported; no answer is Unconfirmed.
 */
internal suspend fun detectDictateAvailability(context: Context, localeTag: String): DictateAvailability =
    withContext(Dispatchers.Main) {
        // The recognizer must be created and used on the main thread.
        val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        try {
            val intent = recognitionIntent(localeTag)
            val support = suspendCancellableCoroutine<RecognitionSupport?> { cont ->
                recognizer.checkRecognitionSupport(intent, context.mainExecutor, RecognitionSupportListener(cont))
            } ?: return@withContext DictateAvailability.Unconfirmed
            fun List<String>.has() = any { it.equals(localeTag, ignoreCase = true) }
            when {
                support.installedOnDeviceLanguages.has() -> DictateAvailability.Ready
                support.pendingOnDeviceLanguages.has() -> DictateAvailability.Pending
                support.supportedOnDeviceLanguages.has() -> {
                    recognizer.triggerModelDownload(intent)
                    DictateAvailability.Downloadable
                }
                else -> DictateAvailability.Unsupported
            }
        } finally {
            recognizer.destroy()
        }
    }

/**
 * Recognises recorded 16 kHz mono PCM on the device: with the installed speech pack of the locale, else with the
 * system's on-device recognizer. Null when neither is there or nothing was recognised.
 */
suspend fun recognizeOffline(context: Context, locale: String, hints: List<String>, pcm: ByteArray): String? =
    coroutineScope {
        val modelDir = DictateModel.modelForLocale(locale)?.installedDir(context)
        val engine: DictationEngine = when {
            modelDir != null -> DictationRecognizer(context, modelDir, locale, this, hints, true, null)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isSpeechServiceAvailable(context) -> {
                val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
                val pipes = ParcelFileDescriptor.createPipe()
                val listener = DictateRecognitionListener(recognizer, pipes, this) {}
                recognizer.setRecognitionListener(listener)
                // The session ends when the pipe closes, so the whole recording is one segmented session.
                recognizer.startListening(
                    recognitionIntent(locale, hints)
                        .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, pipes[0])
                        .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
                        .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT)
                        .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16_000)
                        .putExtra(RecognizerIntent.EXTRA_SEGMENTED_SESSION, RecognizerIntent.EXTRA_AUDIO_SOURCE)
                )
                listener
            }
            else -> return@coroutineScope null
        }
        try {
            engine.transcribe(pcm)
            (engine.seek(OFFLINE_TIMEOUT_MS) as String?)?.takeIf { it.isNotBlank() }
        } finally {
            engine.close()
        }
    }

/*
 * Creates a dictation engine for the given model and transcribes the audio bytes to text within
 * twenty seconds. Returns null when no engine is created.
 */
package ai.welsatra.android.features.dictate

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.withTimeout

private suspend fun CoroutineScope.transcribeWithTimeout(
    context: Context,
    modelName: String,
    modelFiles: List<String>,
    audioBytes: ByteArray,
): String? {
    val engine =
        DictateModel.createEngine(
            context = context,
            modelName = modelName,
            scope = this,
            modelFiles = modelFiles,
            false,
        ) {} ?: return null
    // The engine is closed on every exit path. A closed channel returns null, and any other
    // throwable, including the timeout, is rethrown.
    return try {
        withTimeout(20000L) {
            engine.transcribeToString(audioBytes)
        }.also {
            engine.close()
        }
    } catch (e: ClosedReceiveChannelException) {
        engine.close()
        null
    } catch (t: Throwable) {
        engine.close()
        throw t
    }
}

package app.keyboard.ui2

// The whole of DictationLevelContinuation.kt, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.MicRecorder
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun dictationLevelContinuation(dictation: MicRecorder, progress: MutableState<List<Float>>) {
    while (dictation.isRecording) {
        // Maps -60..0 dB onto 0..1, e.g. -30 dB gives 0.5. Dropping one value and appending one
        // keeps the list length fixed.
        progress.value = (progress.value.drop(1) + (((dictation.levelDb + 60f) / 60f)
            .coerceIn(0f, 1f)))
        delay(100)
    }
}

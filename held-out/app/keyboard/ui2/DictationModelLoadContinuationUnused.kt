package app.keyboard.ui2

// The whole of DictationModelLoadContinuation.kt, moved here unchanged:
// nothing calls dictationModelLoadContinuation (its DictationModelPrefs and checkModel exist nowhere).
import ai.welsatra.android.features.dictate.DictateAvailability
import ai.welsatra.android.features.dictate.DictateRecognitionListener
import android.content.Context
import androidx.compose.runtime.MutableState
import common.DictationModelPrefs

suspend fun dictationModelLoadContinuation(context: Context, modelName: String, stateOut: MutableState<DictateAvailability>, busyState: MutableState<Boolean>) {
    try {
        // The result is always published, but it is only persisted as ready when it is Ready. Busy
        // is cleared even if the check throws.
        DictateRecognitionListener.checkModel(context, modelName).also { stateOut.value = it }
            .takeIf { it == DictateAvailability.Ready }?.let { DictationModelPrefs.markReady(context, modelName) }
    }
    finally { busyState.value = false }
}

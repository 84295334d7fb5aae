package app.keyboard

import ai.welsatra.android.features.dictate.DictateAvailability
import android.content.Context
import androidx.compose.runtime.MutableState

private class OfflinePackStatusCollector(
    private val state: MutableState<DictateAvailability?>,
    private val autoSend: Boolean,
    private val captions: Boolean,
    private val context: Context,
    private val locale: String,
) {
    suspend fun collect() {
        // Clears the old status first, so the previous result is not shown during the query.
        state.value = null
        // The status is only queried when both flags are set.
        if (autoSend && captions) {
            state.value = VoiceInputSettings.resolvePackStatus(context, locale)
        }
    }
}

/*
 * Gives the produceState scope null first, then, only when both flags hold, the status from
 * VoiceInputSettings.resolvePackStatus, so the hint shows nothing while the query runs or when the
 * feature is off.
 */
package app.keyboard

import ai.welsatra.android.features.dictate.DictateAvailability
import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/** produceState block of DictateSupport.rememberDictateHint: the offline pack status for [locale]. */
class OfflinePackStatusCollector(
    private val enabled: Boolean,
    private val serviceAvailable: Boolean,
    private val context: Context,
    private val locale: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<DictateAvailability?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<DictateAvailability?>) {
        state.value = null
        if (enabled && serviceAvailable) {
            state.value = VoiceInputSettings.resolvePackStatus(context, locale)
        }
    }
}

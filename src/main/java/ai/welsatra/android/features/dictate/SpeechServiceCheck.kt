/*
 * Reports NoService below Android 13 (TIRAMISU) or when isSpeechServiceAvailable returns false.
 * Otherwise it defers to detectDictateAvailability for localeTag, so that check only runs on API
 * 33 and above.
 */
package ai.welsatra.android.features.dictate

import android.content.Context
import android.os.Build

internal class SpeechServiceCheck(
    private val appContext: Context,
    private val localeTag: String,
) {
    suspend fun run(): DictateAvailability {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return DictateAvailability.NoService
        }
        if (!isSpeechServiceAvailable(appContext)) {
            return DictateAvailability.NoService
        }
        return detectDictateAvailability(appContext, localeTag)
    }
}

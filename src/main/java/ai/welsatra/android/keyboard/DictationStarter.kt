package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.DictateAvailability
import app.keyboard.VoiceInputSettings

/**
 * It stores the dictation setting, checks availability when enabled and
 * shows the message for the result, if there is one.
 */
private suspend fun DictationStarter(service: WelsatraImeService, n: Boolean) {
    val ctx = service.applicationContext
    val s = VoiceInputSettings.getCurrentLocaleTag()
    // The setting is stored before any launch, even if the launch then reports a problem.
    VoiceInputSettings.setCaptionsEnabled(ctx, n)
    val result = if (n) {
        VoiceInputSettings.resolvePackStatus(ctx, s)
    } else {
        // Disabling never queries the pack and passes Ready to the message lookup.
        DictateAvailability.Ready
    }
    VoiceInputSettings.getPackStatusMessage(result)?.let {
        WelsatraImeService.showInfo(service, it)
    }
}

package ai.welsatra.android.keyboard

import ai.welsatra.android.features.dictate.DictateAvailability
import common.ServiceLauncher

/**
 * It stores the dictation setting, checks availability when enabled and
 * shows the message for the result, if there is one.
 */
private suspend fun DictationStarter(service: WelsatraImeService, n: Boolean) {
    val ctx = service.applicationContext
    val s = ServiceLauncher.currentLanguage()
    // The setting is stored before any launch, even if the launch then reports a problem.
    ServiceLauncher.setEnabled(ctx, n)
    val result = if (n) {
        ServiceLauncher.launch(ctx, s)
    } else {
        // Disabling never launches and passes Ready to messageFor.
        DictateAvailability.Ready
    }
    ServiceLauncher.messageFor(result)?.let {
        WelsatraImeService.showInfo(service, it)
    }
}

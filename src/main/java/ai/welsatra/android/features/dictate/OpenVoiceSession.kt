package ai.welsatra.android.features.dictate

import android.content.Context

/** focus model dir と profile bytes から native の focus session を開き、その handle を返す。 */
private suspend fun openVoiceSession(appContext: Context, profileBytes: ByteArray): Long {
    val modelsDir = VoiceFocusStore.requireFocusModelDir(appContext)
    val config = VoiceFocusStore.buildFocusConfig()
    // The models path and the epoch both come from the same modelsDir, so they always describe one
    // directory.
    return NativeVoice.instance.openFocus(
        modelsDir.path,
        profileBytes,
        config.labels,
        config.weights,
        VoiceFocusStore.readModelEpoch(modelsDir),
        config.slots,
    )
}

package ai.welsatra.android.features.dictate

import android.content.Context

// Runs one clip through the native focus filter; any failure yields null.
private class VoiceFocusFilter(
    private val context: Context,
    private val audio: ByteArray,
    private val modelName: String,
) {
    suspend fun filter(): ByteArray? {
        // Any Exception from the store lookups, profile decryption or the native call becomes
        // null, so callers cannot tell causes apart. Errors still propagate.
        return try {
            val dir = VoiceFocusStore.requireFocusModelDir(context)
            val focus = VoiceFocusStore.buildFocusConfig()
            NativeVoice.instance.filterFocus(
                dir.path,
                audio,
                VoiceFocusStore.INSTANCE.decryptProfile(context, modelName),
                focus.labels,
                focus.weights,
                VoiceFocusStore.readModelEpoch(dir),
                focus.slots,
            )
        } catch (e: Exception) {
            null
        }
    }
}

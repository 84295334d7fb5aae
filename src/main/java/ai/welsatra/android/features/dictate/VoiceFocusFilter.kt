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

/** Speaker focus during dictation: who the enrolled owner is, and the owner's voice taken out of a recording. */
object VoiceFocus {
    /** The digest a voice profile is stored under for this account's token. */
    fun ownerDigest(token: String): String = VoiceFocusStore.hashToken(token)

    /** The recording with only the owner's voice left (the profile stored under digest), or null on any failure. */
    suspend fun isolate(context: Context, audio: ByteArray, digest: String): ByteArray? =
        VoiceFocusFilter(context, audio, digest).filter()
}

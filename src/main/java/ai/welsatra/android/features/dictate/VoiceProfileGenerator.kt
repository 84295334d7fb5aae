/*
 * Builds a voice profile by enrolling the given audio against the on-device focus model and its
 * model epoch. It throws IllegalStateException when enrollment returns null or a profile that is
 * not 1296 bytes.
 */
package ai.welsatra.android.features.dictate

import android.content.Context

suspend fun VoiceProfileGenerator(
    context: Context,
    enrollAudio: ByteArray,
): ByteArray {
    val modelDir = VoiceFocusStore.requireFocusModelDir(context)
    val modelEpoch = VoiceFocusStore.readModelEpoch(modelDir)
    val profile = NativeVoice.instance.enrollFocus(
        modelDir.path,
        enrollAudio,
        modelEpoch,
    ) ?: throw IllegalStateException("Voice profile generation failed")
    check(profile.size == 1296) { "Invalid generated profile" }
    return profile
}

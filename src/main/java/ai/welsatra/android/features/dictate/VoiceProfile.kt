package ai.welsatra.android.features.dictate

import android.content.Context
import java.io.File

/**
 * What a stored voiceprint is matched with on the device: the speaker-focus model bundle (ModelInstaller). Without it
 * a profile can't be used, so the dictation page's focus switch sends the user to the enrollment instead.
 */
object VoiceProfile {
    /** The installed bundle's directory, null while it is missing or incomplete. */
    @JvmStatic
    fun find(context: Context): File? = ModelInstaller.findModelDir(context)
}

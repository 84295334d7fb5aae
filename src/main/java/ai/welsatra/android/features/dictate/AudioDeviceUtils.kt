package ai.welsatra.android.features.dictate

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * The microphones dictation can record from and the one the user picked (preferences "local_microphone", key
 * "input": "phone" for the built-in microphone, else an [InputOption.toAddressString] key).
 */
object AudioDeviceUtils {
    /** The picked input's key; "phone" when none was picked. */
    @JvmStatic
    fun storedInputId(context: Context): String =
        context.getSharedPreferences("local_microphone", Context.MODE_PRIVATE).getString("input", null) ?: "phone"

    /** The external inputs connected now (built-in microphones left out); Bluetooth ones only when allowed. */
    @JvmStatic
    fun listInputs(context: Context, allowBluetooth: Boolean): List<InputOption> {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS)
            .filter { it.type != AudioDeviceInfo.TYPE_BUILTIN_MIC && it.type != AudioDeviceInfo.TYPE_TELEPHONY }
            .map { InputOption(it.productName?.toString().orEmpty(), it.id, it.type, it.address.orEmpty()) }
            .filter { allowBluetooth || !it.isPortType() }
            .distinctBy { it.toAddressString() }
    }

    /** Every external input connected now. */
    @JvmStatic
    fun listDevices(context: Context): List<InputOption> = listInputs(context, true)

    /** The picked input's key, as the microphone picker holds its choice (the picker shows 未连接 for one no longer connected). */
    @JvmStatic
    fun selectedName(context: Context): String = storedInputId(context)

    /** Recognised segments joined into one text: runs of whitespace become one space, ends trimmed. */
    @JvmStatic
    fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}

package ai.welsatra.android.features.dictate

import ai.welsatra.android.support.QuotaStore
import android.content.Context
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient

/**
 * The speaker-focus model bundle on the device: no_backup/voice-models/focus-<sha256>, complete once its "ready"
 * marker and every model file are there. FocusModelInstaller fetches it from the pack the entitlements name.
 */
object ModelInstaller {
    private const val BUNDLE_DIR = "voice-models/focus-d0d75ce2572efa2fbfa8e431d799362482ae7d309f13429ed06f75623f580d06"

    /** Installs run one at a time. */
    val lock = Mutex()

    /** The model files the bundle holds, by their path inside it (a packaged .ort stands for its .onnx). */
    val modelFiles: List<String> = listOf("models/register.onnx")

    /** Model downloads are large, so they get a client of their own rather than the API's timeouts. */
    @JvmField val httpClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /** The bundle directory last found complete; hasFocusModels answers from it. */
    @Volatile private var installedDir: File? = null

    /** The bundle directory when it is complete, else null. */
    fun existingModelDir(context: Context): File? {
        val dir = File(context.noBackupFilesDir, BUNDLE_DIR)
        val complete = File(dir, "ready").isFile && modelFiles.all { name ->
            File(dir, name).isFile || File(dir, name.removeSuffix(".onnx") + ".ort").isFile
        }
        return (if (complete) dir else null).also { installedDir = it }
    }

    @JvmStatic
    fun findModelDir(context: Context): File? = existingModelDir(context)

    /** Whether the bundle was found complete and is still there. */
    @JvmStatic
    fun hasFocusModels(): Boolean = installedDir?.let { File(it, "ready").isFile } == true

    /** The pack URL from the entitlements' voice-focus settings; null when none is offered. */
    @JvmStatic
    fun baseUrl(): String? =
        QuotaStore.snapshotFlow.value?.entitlements?.voiceFocus?.pack?.url?.takeIf { it.isNotBlank() }

    /** An install needs a pack to fetch. */
    fun canInstall(): Boolean = baseUrl() != null

    /**
     * Copies [input] into [target], at most [maxBytes] bytes (more fails), feeding [digest] when given; returns the
     * number of bytes copied.
     */
    fun copyStream(input: InputStream, target: File, maxBytes: Long, digest: MessageDigest?): Long {
        var total = 0L
        val buffer = ByteArray(64 * 1024)
        target.outputStream().use { output ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                check(total <= maxBytes)
                digest?.update(buffer, 0, read)
                output.write(buffer, 0, read)
            }
        }
        return total
    }
}

package ai.welsatra.android.features.dictate

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * An on-device speech pack: the model files for one offline dictation language, fetched as a zip from the
 * speech-pack catalog and kept under files/speech-packs/<id>/speech-<sha256>.
 */
enum class LanguagePack(
    /** The pack's id in the catalog. */
    val activePack: String,
) {
    Bilingual("zh-en"),
    Japanese("ja"),
    Vietnamese("vi"),
    ;

    /** The catalog id; the same as [activePack]. */
    val id: String get() = activePack

    /** The directory a pack shipped with the app unpacks to (before any catalog version). */
    val bundledDirName: String get() = "bundled"

    /** Serialises loads of this pack, so one version is never downloaded twice at once. */
    internal val loadMutex = Mutex()

    /** Percent done and bytes read of the running download, or null when none runs. */
    internal val downloadProgress = MutableStateFlow<Pair<Int, Long>?>(null)

    /** The download progress that screens show. */
    val progress: StateFlow<Pair<Int, Long>?> = downloadProgress.asStateFlow()

    private fun root(context: Context): File = File(context.filesDir, "speech-packs/$activePack")

    /** The directory of the given version of this pack. */
    fun packDir(context: Context, version: String): File = File(root(context), "speech-$version")

    /**
     * The directory of the version last made active (preferences "speech-packs-v1"), else the bundled one; null
     * when neither holds a model.
     */
    fun installedDir(context: Context): File? {
        val prefs = context.getSharedPreferences("speech-packs-v1", Context.MODE_PRIVATE)
        val active = prefs.getString("active-$activePack", null)?.let { packDir(context, it) }
        return listOfNotNull(active, File(root(context), bundledDirName)).firstOrNull { findModel(it) != null }
    }

    /** The model directory to open, or null when this pack isn't installed. */
    fun directory(context: Context): File? = installedDir(context)

    companion object {
        // Pack downloads are large, so they get a client of their own rather than the API's timeouts.
        private val downloadClient by lazy { OkHttpClient() }

        /** A lower-case hex SHA-256. */
        @JvmField val SHA256_PATTERN = Regex("[0-9a-f]{64}")

        /** The packs the catalog must offer. */
        @JvmField val offered: List<LanguagePack> = entries.toList()

        /** The directory itself when it holds an unpacked model (a non-empty "model" entry), else null. */
        @JvmStatic
        fun findModel(dir: File?): File? {
            if (dir == null || !dir.isDirectory) return null
            val files = dir.listFiles()?.filter { it.length() > 0 || it.isDirectory }.orEmpty()
            return if (files.any { it.name.startsWith("model") }) dir else null
        }

        /**
         * Downloads [archive] for [pack], checks its size and SHA-256, and unpacks it into [outDir]; the directory
         * appears only once complete. Progress is published on the pack while it runs.
         */
        @JvmStatic
        suspend fun download(pack: LanguagePack, context: Context, archive: LanguageArchive, outDir: File) {
            withContext(Dispatchers.IO) {
                val parent = outDir.parentFile ?: context.filesDir
                parent.mkdirs()
                val zip = File(parent, outDir.name + ".zip.part")
                val request = Request.Builder().url(archive.url).build()
                pack.downloadProgress.value = 0 to 0L
                downloadClient.newCall(request).execute().use { response ->
                    check(response.isSuccessful) { "speech pack download failed: HTTP ${response.code}" }
                    val digest = MessageDigest.getInstance("SHA-256")
                    var read = 0L
                    checkNotNull(response.body).byteStream().use { input ->
                        zip.outputStream().use { out ->
                            val buf = ByteArray(64 * 1024)
                            while (true) {
                                ensureActive()
                                val n = input.read(buf)
                                if (n < 0) break
                                read += n
                                // More bytes than the catalog promised means a wrong file.
                                check(read <= archive.bytes) { "speech pack larger than announced" }
                                digest.update(buf, 0, n)
                                out.write(buf, 0, n)
                                pack.downloadProgress.value = (read * 100 / archive.bytes).toInt() to read
                            }
                        }
                    }
                    val sha = digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
                    check(read == archive.bytes && sha == archive.sha) { "speech pack checksum mismatch" }
                }
                val staging = File(parent, outDir.name + ".tmp")
                staging.deleteRecursively()
                staging.mkdirs()
                ZipInputStream(zip.inputStream()).use { zin ->
                    while (true) {
                        val entry = zin.nextEntry ?: break
                        val target = File(staging, entry.name)
                        // Entries may not leave the staging directory.
                        check(target.canonicalPath.startsWith(staging.canonicalPath + File.separator)) { "bad entry" }
                        if (entry.isDirectory) target.mkdirs() else {
                            target.parentFile?.mkdirs()
                            target.outputStream().use { zin.copyTo(it) }
                        }
                    }
                }
                zip.delete()
                checkNotNull(findModel(staging)) { "speech pack holds no model" }
                outDir.deleteRecursively()
                check(staging.renameTo(outDir)) { "speech pack could not be installed" }
            }
        }
    }
}

/*
 * Installs the focus model bundle into no-backup storage. Under the installer's lock it reuses an
 * existing model directory, or else downloads a zip while hashing it and checks the SHA-256. It
 * then extracts only the installer's listed model files and an optional manifest into a temporary
 * work directory, which it marks ready and renames into place. Size caps bound the download and
 * the total extracted bytes. The temporary zip and work directory are deleted on every exit.
 */
package ai.welsatra.android.features.dictate

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.math.min

class FocusModelInstaller(private val installer: ModelInstaller, private val context: Context) {

    /** Downloads, verifies and unpacks the focus model bundle under the installer's lock and returns its directory. */
    suspend fun install(scope: CoroutineScope): File {
        installer.lock.withLock {
            // A caller that waited on the lock returns the directory another caller finished,
            // skipping the download.
            installer.existingModelDir(context)?.let { return it }
            check(installer.canInstall())
            val target = File(
                context.noBackupFilesDir,
                "voice-models/focus-d0d75ce2572efa2fbfa8e431d799362482ae7d309f13429ed06f75623f580d06",
            )
            val parent = checkNotNull(target.parentFile)
            // mkdirs returns false when the directory already exists, hence the isDirectory
            // fallback.
            check(parent.mkdirs() || parent.isDirectory)
            // Both temporaries sit in the target's parent, so the final renameTo moves within one
            // directory.
            val zip = File.createTempFile("focus", ".zip", parent)
            val work = Files.createTempDirectory(parent.toPath(), "focus-").toFile()
            try {
                val request = Request.Builder().url(checkNotNull(ModelInstaller.baseUrl())).build()
                val digest = MessageDigest.getInstance("SHA-256")
                ModelInstaller.httpClient.value.newCall(request).execute().use { response ->
                    check(response.isSuccessful)
                    val body = checkNotNull(response.body)
                    // An unknown length is reported as -1 and passes this check.
                    check(body.contentLength() <= 167_772_160L)
                    installer.copyStream(body.byteStream(), zip, 167_772_160L, digest)
                }
                // Two lowercase hex digits per byte match the form of the expected digest.
                val hex = digest.digest().joinToString("") { "%02x".format(it) }
                check(hex == "d0d75ce2572efa2fbfa8e431d799362482ae7d309f13429ed06f75623f580d06")
                ZipFile(zip).use { file ->
                    var remainingUncompressed = 251_658_240L
                    // A packaged .ort model switches every .onnx name to its .ort variant
                    val hasOrtModels = findEntry(file, "models/register.ort") != null
                    for (modelName in installer.modelFiles) {
                        // For example, "x.onnx" is looked up as "x.ort" in a packaged bundle.
                        val name = if (hasOrtModels && modelName.endsWith(".onnx"))
                            modelName.removeSuffix(".onnx") + ".ort" else modelName
                        val entry = checkNotNull(findEntry(file, name))
                        check(!entry.isDirectory)
                        val permitted = remainingUncompressed
                        // An unknown size (-1) or an empty entry fails. For example, a 100 MiB
                        // first entry leaves 140 MiB of the 240 MiB budget for the rest.
                        check(entry.size in 1..permitted)
                        val destination = File(work, name)
                        destination.parentFile?.mkdirs()
                        // A short copy fails the install rather than leaving a truncated model.
                        file.getInputStream(entry).use { input ->
                            check(installer.copyStream(input, destination, entry.size, null) == entry.size)
                        }
                        remainingUncompressed -= entry.size
                    }
                    findEntry(file, "manifest.json")?.let { entry ->
                        if (!entry.isDirectory && entry.size in 1..min(remainingUncompressed, (64 * 1024).toLong())) {
                            file.getInputStream(entry).use {
                                check(installer.copyStream(it, File(work, "manifest.json"), entry.size, null) == entry.size)
                            }
                        }
                    }
                }
                // A cancelled install stops here, before anything is published at the target.
                scope.ensureActive()
                // The ready marker is written before the rename, so the target never appears
                // without it.
                File(work, "ready").createNewFile()
                // Accept a target that is already complete when the rename fails
                if (!work.renameTo(target)) check(File(target, "ready").isFile)
                return target
            } finally {
                // After a successful rename, work no longer exists and deleting it has nothing to
                // remove.
                zip.delete()
                work.deleteRecursively()
            }
        }
    }
}

/** Looks up [name] inside the bundle's "VoiceFocusModels" folder first, then at the archive root. */
private fun findEntry(file: ZipFile, name: String): ZipEntry? =
    file.getEntry("VoiceFocusModels/$name") ?: file.getEntry(name)

/*
 * Keeps a single downloaded card font on disk and in memory, keyed by its SHA-256, and decides
 * when to ask the server for a newer one. At startup, loadCachedFonts scans cacheDir once and
 * keeps the newest valid file. refreshIfStale then calls refreshFonts only when the last settled
 * time is missing, in the future, or at least 300 seconds old. Each download is checked by length,
 * hash and file header before it replaces the current font. loadedFont, loadedSha256 and
 * cacheVersion are the shared state that readers watch, and preferences records the settled time
 * and any blocked font.
 */
package app.cardfont

import ai.welsatra.android.features.cards.RemoteCardFont
import android.graphics.Typeface
import android.util.Log
import app.remote.ApiClient
import okhttp3.CacheControl
import okhttp3.Request
import java.io.IOException
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CardFontCache(
    private val cacheDir: File,
    /** Reads the body of GET cards/font. */
    internal val networkPolicy: suspend () -> String,
    internal val preferences: CardFontPreferences,
    private val networkAllowed: () -> Boolean,
) {
    /**
     * Returns false rather than throwing when the bytes are not fully fetched; downloadFont treats
     * any non-CancellationException the same way.
     */
    private val maybeDownloadFontBytes: suspend (String, File) -> Boolean =
        { url, file -> ResumableDownload.fetch(url, file) }
    private val typefaceLoader: (File) -> Typeface? = Companion::systemTypeface
    /**
     * Produces a glyph predicate over Int for a font file, or null when the file's glyph data
     * cannot be read, which makes the file unusable.
     */
    private val metadataReader: (File) -> ((Int) -> Boolean)? = { file -> GlyphOutlines.read(file) }
    /**
     * Seconds, not milliseconds: the 300-second throttle and the FailedState timestamp both use
     * this unit.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() / 1000 }

    /** 同一时间只跑一次刷新,别同时去抢磁盘和网络。 */
    private val downloadMutex = Mutex()
    private val lock = Any()

    /**
     * Checked once without the lock and again inside it, so concurrent callers scan the directory
     * at most once.
     */
    @Volatile
    private var scanned = false

    @Volatile
    var loadedFont: LoadedCardFont? = null
        private set

    @Volatile
    var loadedSha256: String? = null
        private set

    /** 每换一次(或清掉)字体就加一。 */
    val cacheVersion = MutableStateFlow(0)

    /** 把磁盘里缓存过的字体读进内存,只扫一次 —— **只读本地文件,不联网**。 */
    fun loadCachedFonts() {
        if (scanned) return
        synchronized(lock) {
            if (scanned) return
            val files = cacheDir.listFiles() ?: emptyArray()
            // Newest first, so the first file that loads wins; after that, every remaining
            // matching file is deleted.
            for (file in files.filter { it.name.matches(FONT_FILE_NAME_PATTERN) }.sortedByDescending { it.lastModified() }) {
                if (loadedFont != null) {
                    file.delete()
                    continue
                }
                val entry = loadFontEntry(file, metadataReader, typefaceLoader)
                // Unreadable files are removed so they are not rescanned on a later process start.
                if (entry == null) {
                    file.delete()
                    continue
                }
                loadedFont = entry
                loadedSha256 = file.name.substringBefore('.')
                cacheVersion.value += 1
            }
            scanned = true
        }
    }

    /** 先在 IO 线程读本地缓存,再按节流窗口决定要不要真的去刷新。 */
    suspend fun refreshIfStale() {
        withContext(Dispatchers.IO) { loadCachedFonts() }
        val now = clock()
        val settings = preferences.sharedPreferences
        // A missing key yields null, which forces a refresh. For example, with last=1000, a now of
        // 1200 skips the refresh, while 1300 runs it. A now below last also refreshes.
        val last = if (settings.contains("settled_at")) settings.getLong("settled_at", 0L) else null
        if (last == null || now < last || now - last >= 300L) {
            refreshFonts()
        }
    }

    /** 在共用的 IO 作用域里刷新一次;失败吞掉,作用域不受连累。 */
    fun refreshInBackground() {
        ioScope.launch { with(GuardedStartTask(this@CardFontCache)) { run() } }
    }

    /** 问一次接口,按结果下载、清掉或只记下对账时间(见 CardFontFetcher)。 */
    suspend fun refreshFonts() {
        // withLock suspends a second caller until the first refresh finishes rather than dropping
        // it.
        downloadMutex.withLock {
            withContext(Dispatchers.IO) { CardFontFetcher(this@CardFontCache).fetch() }
        }
    }

    internal suspend fun downloadFont(font: RemoteCardFont) {
        // An exception from networkAllowed counts as not allowed.
        if (!runCatching(networkAllowed).getOrDefault(false)) {
            preferences.recordFontSettledTime(null)
            Log.i("CardFont", "现在不能下(没网 / 流量节省程序),先不下 ${font.sha256.take(8)}")
            return
        }
        val tempFile = File(cacheDir, "${font.sha256}.part")
        cacheDir.mkdirs()
        // Only this font's own .part file is kept, so an interrupted download of the same hash can
        // resume while leftovers for other hashes are removed.
        cacheDir.listFiles()?.filter { it.name.endsWith(".part") && it != tempFile }?.forEach { it.delete() }

        val downloaded = try {
            maybeDownloadFontBytes(font.url, tempFile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!downloaded) {
            // This passes null rather than clock(), so no fresh settled time is stored for an
            // incomplete download.
            preferences.recordFontSettledTime(null)
            Log.i("CardFont", "没下完,下次续 ${font.sha256.take(8)}")
        } else {
            val length = tempFile.length()
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(tempFile).use { stream ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Lowercase hex, compared ignoring case with the server's value.
            val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
            // A wrong size or hash means the bytes are bad, not incomplete, so the font is blocked
            // instead of retried.
            if (length != font.bytes || sha256.isEmpty() || !sha256.equals(font.sha256, ignoreCase = true)) {
                tempFile.delete()
                blockFont(font)
            } else {
                // 只看文件头 4 个字节
                val magic = runCatching {
                    FileInputStream(tempFile).use { stream ->
                        val head = ByteArray(4)
                        val read = stream.read(head)
                        // A short read shrinks the array, and anything under 4 bytes then falls
                        // through to a null extension.
                        if (read <= 0) ByteArray(0) else head.copyOf(read)
                    }
                }.getOrElse { byteArrayOf() }
                val ext = if (magic.size >= 4) {
                    // The first four bytes are read as one big-endian Int, so the header can be
                    // matched with a single when.
                    val magicInt = (magic[0].toInt() and 0xff shl 24) or (magic[1].toInt() and 0xff shl 16) or
                        (magic[2].toInt() and 0xff shl 8) or (magic[3].toInt() and 0xff)
                    when (magicInt) {
                        0x00010000, 0x74727565 -> "ttf" // TrueType
                        0x4F54544F -> "otf" // OpenType(CFF)
                        else -> null
                    }
                } else {
                    null
                }
                if (ext == null) {
                    tempFile.delete()
                    blockFont(font)
                } else {
                    val finalFile = File(cacheDir, "${font.sha256}.$ext")
                    // Removes any existing file with the same name first so it cannot block the
                    // rename.
                    finalFile.delete()
                    if (!tempFile.renameTo(finalFile)) {
                        tempFile.delete()
                        // A failed rename is not blamed on the font, so the font is not blocked.
                        preferences.recordFontSettledTime(null)
                    } else {
                        val entry = loadFontEntry(finalFile, metadataReader, typefaceLoader)
                        if (entry == null) {
                            finalFile.delete()
                            blockFont(font)
                        } else {
                            loadedFont = entry
                            loadedSha256 = font.sha256
                            cacheVersion.value += 1
                            preferences.storeFailedFont(null)
                            recordSettledTime()
                            // Once the new font is active, every other file in cacheDir goes,
                            // including older fonts and .part files.
                            cacheDir.listFiles()?.filter { it != finalFile }?.forEach { it.delete() }
                            Log.i("CardFont", "已启用 ${font.sha256.take(8)}(${font.bytes} 字节)")
                        }
                    }
                }
            }
        }
    }

    fun blockFont(font: RemoteCardFont) {
        // Records which hash failed and when, in clock seconds, and also stamps the settled time
        // so the throttle applies.
        preferences.storeFailedFont(FailedState(font.sha256, clock()))
        recordSettledTime()
        Log.i("CardFont", "下完了却用不了,一天内不再下 ${font.sha256.take(8)}")
    }

    internal fun clearCache() {
        // cacheVersion is bumped only when a font was actually dropped, so observers are not told
        // about a no-op clear.
        val hadFont = loadedFont != null
        loadedFont = null
        loadedSha256 = null
        if (hadFont) cacheVersion.value += 1
        cacheDir.listFiles()?.forEach { it.delete() }
        preferences.storeFailedFont(null)
    }

    fun recordSettledTime() {
        preferences.recordFontSettledTime(clock())
    }

    companion object {
        @JvmField
        @Volatile
        var instance: CardFontCache? = null

        /** GET cards/font, always from the network; the body as text. */
        @JvmStatic
        suspend fun fetchFontJson(): String = withContext(Dispatchers.IO) {
            // FORCE_NETWORK bypasses the HTTP cache, so every call reaches the server.
            val request = Request.Builder().url(ApiClient.baseUrl + "cards/font").cacheControl(CacheControl.FORCE_NETWORK).get().build()
            ApiClient.getApiClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("cards/font HTTP " + response.code)
                response.body?.string() ?: throw IOException("cards/font: empty body")
            }
        }

        /** 缓存扫描只认自己写出的最终文件名(64 位十六进制 SHA-256 加扩展名)。 */
        private val FONT_FILE_NAME_PATTERN = Regex("^[0-9a-f]{64}\\.(ttf|otf)$")

        /** 进程里共用的一条 IO 协程作用域,不随实例释放。 */
        @JvmField
        val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @JvmField
        val emptyVersion: StateFlow<Int> = MutableStateFlow(0).asStateFlow()

        private val fallbackTypeface by lazy { Typeface.DEFAULT }

        /**
         * Any exception while building the Typeface becomes null, which loadFontEntry treats as an
         * unusable file.
         */
        fun systemTypeface(file: File): Typeface? = runCatching { Typeface.createFromFile(file) }.getOrNull()
    }
}

/** 两样都读得出来才算能用:先读字形数据,再建 Typeface。 */
private fun loadFontEntry(
    file: File,
    metadataReader: (File) -> ((Int) -> Boolean)?,
    typefaceLoader: (File) -> Typeface?,
): LoadedCardFont? {
    // The returned predicate is stored alongside the Typeface in LoadedCardFont for later glyph
    // checks.
    val glyphs = metadataReader(file) ?: return null
    val typeface = typefaceLoader(file) ?: return null
    return LoadedCardFont(typeface, glyphs)
}

package app.cards.font

import android.content.Context
import android.graphics.Typeface
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

/**
 * The text card's remote font: GET cards/font names it, the file is kept under files/card-fonts (checked by its
 * sha256), and [fontData] holds it as a typeface once loaded. [stateFlow] counts the loads, so cards drawn with the
 * fallback face are drawn again when the font arrives.
 */
class LoadingController private constructor(private val appContext: Context) {

    /** The loaded font: its id, file, per-fallback-text typefaces (API 29+) and the plain typeface. */
    class FontData(
        @JvmField val a: String,
        @JvmField val b: File,
        @JvmField val c: MutableMap<String, Typeface>,
        @JvmField val d: Typeface,
    )

    @JvmField
    val stateFlow = MutableStateFlow(0)

    @Volatile
    var fontData: FontData? = null
        private set

    private val fontDir = File(appContext.filesDir, "card-fonts")
    private val prefs = appContext.getSharedPreferences("welsatra.cardfont", Context.MODE_PRIVATE)
    private val mutex = Mutex()

    /** Fetches the font entry and downloads the file when it is missing; a null entry keeps what is on disk. */
    suspend fun load() = mutex.withLock {
        val body = ApiClient.getApiClient().newCall(
            Request.Builder().url(ApiClient.baseUrl + "cards/font").get().build(),
        ).execute().use { response ->
            check(response.isSuccessful) { "cards/font HTTP ${response.code}" }
            response.body?.string() ?: error("cards/font: empty body")
        }
        val font = CardFontParser.parseRemoteFont(body) ?: return@withLock
        fontDir.mkdirs()
        val file = File(fontDir, font.sha256 + ".ttf")
        if (!file.exists() || sha256(file) != font.sha256) {
            val part = File(fontDir, font.sha256 + ".part")
            ApiClient.getApiClient().newCall(Request.Builder().url(font.url).get().build()).execute().use { response ->
                check(response.isSuccessful) { "card font HTTP ${response.code}" }
                part.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            }
            // A file whose digest differs from the entry's is dropped instead of used.
            if (sha256(part) != font.sha256 || !part.renameTo(file)) {
                part.delete()
                error("card font: sha256 mismatch")
            }
        }
        prefs.edit().putString("fontId", font.id).putString("fontSha256", font.sha256).apply()
        install(font.id, file)
    }

    /** Starts [load] in the background unless a font is loaded already. */
    fun prepare() {
        if (fontData != null) return
        scope.launch { runCatching { load() } }
    }

    /** Reads the font saved by an earlier load from disk, without the network, when none is loaded yet. */
    fun ensureLoaded() {
        if (fontData != null) return
        val id = prefs.getString("fontId", null) ?: return
        val sha = prefs.getString("fontSha256", null) ?: return
        val file = File(fontDir, "$sha.ttf")
        if (file.exists()) runCatching { install(id, file) }
    }

    private fun install(id: String, file: File) {
        if (fontData?.b == file) return
        fontData = FontData(id, file, HashMap(), Typeface.createFromFile(file))
        stateFlow.value = stateFlow.value + 1
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: LoadingController? = null

        /** Background work of the font loader; one failed load does not cancel the others. */
        @JvmField
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Stands for the load count where no controller exists. */
        @JvmField
        val emptyFlow: StateFlow<Int> = MutableStateFlow(0)

        /** The process's single controller, made on the application context. */
        fun forApplication(context: Context): LoadingController =
            instance ?: synchronized(this) {
                instance ?: LoadingController(context.applicationContext).also { instance = it }
            }
    }
}

/*
 * Loads and validates the speech-pack catalog, which maps pack ids to LanguageArchive download
 * descriptors. loadCatalog runs callers one at a time under a mutex and fetches from the API base
 * URL at most once per five-minute window. It stores the raw JSON in shared preferences under that
 * base URL, but only after it parses. On a fetch or parse failure it falls back to the stored
 * copy, then to the speech-packs.json asset, whose parsed result stays in memory. parseCatalog
 * validates every source, and findPack applies the same per-entry checks to test descriptors.
 */
package ai.welsatra.android.features.dictate

import ai.welsatra.android.support.SpeechPackTestRef
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.remote.ApiClient
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.BufferedReader
import java.util.concurrent.TimeUnit

object SpeechPackCatalog {
    /**
     * Throws on malformed JSON or any failed require, so callers get either a fully valid map or
     * an exception, never a partial catalog.
     */
    private fun parseCatalog(raw: String): Map<String, LanguageArchive> {
        val root = JSONObject(raw)

        require(root.getInt("schema") == 1)

        val packs = root.getJSONArray("packs")
        val catalog = buildMap<String, LanguageArchive> {
            for (i in 0 until packs.length()) {
                val pack = packs.getJSONObject(i)
                // Entries for other platforms are skipped without being validated.
                if (pack.getString("platform") != "android") continue

                val sha256 = pack.getString("sha256")
                val bytes = pack.getLong("bytes")
                val url = pack.getString("url")

                // Treat the catalog as hostile input: reject anything outside the fixed HTTPS origin/path.
                require(LanguagePack.SHA256_PATTERN.matches(sha256) && bytes in 1L..167_772_160L)
                require(url == "https://downloads.example/speech-packs/$sha256.zip")

                // Each id may appear only once.
                require(put(pack.getString("id"), LanguageArchive(url, sha256, bytes)) == null)
            }
        }

        // The catalog must cover every offered language.
        for (offered in LanguagePack.offered) {
            // Extra ids beyond the offered list are allowed, but a single missing one rejects the
            // whole catalog.
            require(catalog.containsKey(offered.id))
        }

        return catalog
    }

    private val mutex = Mutex()
    @Volatile
    private var cachedCatalog: Map<String, LanguageArchive>? = null
    /**
     * Read and written only in loadCatalogLocked, which runs under mutex.
     */
    private var lastFetchTime: Long? = null

    private val httpClient = OkHttpClient.Builder().callTimeout(3, TimeUnit.SECONDS).build()

    suspend fun loadCatalog(context: Context): Map<String, LanguageArchive> {
        return mutex.withLock { loadCatalogLocked(context) }
    }

    // Fails closed on any descriptor the catalog parser would reject.
    fun findPack(id: String, packs: List<SpeechPackTestRef>?): LanguageArchive? {
        packs ?: return null
        val pack = packs.firstOrNull { it.id == id } ?: return null
        if (!LanguagePack.SHA256_PATTERN.matches(pack.sha256) ||
            pack.bytes !in 1L..167_772_160L ||
            pack.url != "https://downloads.example/speech-packs/${pack.sha256}.zip"
        ) {
            return null
        }
        return LanguageArchive(pack.url, pack.sha256, pack.bytes)
    }

    fun bundledCatalog(context: Context): Map<String, LanguageArchive> = loadBundledCatalog(context)

    private fun loadBundledCatalog(context: Context): Map<String, LanguageArchive> {
        // Once set, the bundled catalog is served from memory without reading the asset again.
        cachedCatalog?.let {
            return it
        }

        val raw = context.assets.open("speech-packs.json")
            .bufferedReader(Charsets.UTF_8)
            .use(BufferedReader::readText)

        return parseCatalog(raw).also { cachedCatalog = it }
    }

    private suspend fun loadCatalogLocked(context: Context): Map<String, LanguageArchive> {
        val prefs = context.getSharedPreferences("speech-packs-v1", Context.MODE_PRIVATE)
        val baseUrl = ApiClient.baseUrl
        val key = CATALOG_CACHE_KEY + baseUrl
        val cached = prefs.getString(key, null)

        // Refetch at most once every 5 minutes.
        val lastFetchTime = this.lastFetchTime
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic. With a fetch at 100_000 and now at 350_000, the gap of
        // 250_000 is under 300_000, so the stored or bundled copy is returned.
        if (lastFetchTime != null && now - lastFetchTime < 5 * 60_000L) {
            return fromCacheOrBundled(context, cached)
        }

        // Stamped before the request, so a failed fetch also starts the five-minute wait.
        this.lastFetchTime = now
        return try {
            val url = baseUrl.trimEnd('/') + "/config/speech-packs"
            val request = Request.Builder()
                .url(url)
                .build()
            val raw = httpClient.newCall(request).execute().use { response ->
                check(response.isSuccessful)
                val source = checkNotNull(response.body).source()
                // Reject bodies larger than 64 KiB.
                check(!source.request(65_537L))
                source.readUtf8()
            }

            val parsed = parseCatalog(raw)
            // Saved only after parseCatalog succeeds, so the stored copy is always one that
            // parsed.
            prefs.edit().putString(key, raw).apply()
            parsed
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            fromCacheOrBundled(context, cached)
        }
    }

    private fun fromCacheOrBundled(context: Context, raw: String?): Map<String, LanguageArchive> {
        // A stored copy that no longer parses is treated like a missing one.
        return raw?.let {
            runCatching { parseCatalog(it) }.getOrNull()
        } ?: loadBundledCatalog(context)
    }

    private const val CATALOG_CACHE_KEY = "catalog-"
}

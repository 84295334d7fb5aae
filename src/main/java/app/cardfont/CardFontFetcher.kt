package app.cardfont

import android.util.Log
import java.util.concurrent.CancellationException

/**
 * Fetches and installs the latest remote card font.
 *
 * The fetch reads the current font JSON from the API and compares its SHA-256 against
 * the cached font. Outcomes:
 * - **DownloadState**: new font available → download and install
 * - **FallbackFontState**: API returned no font but we have cache → delete it and reset to system
 * - **NoFontState**: API returned no font and no cache, API returned the same SHA-256 as cache,
 *   or the same font failed less than 86400 clock units ago → record settlement time
 *   (the cache is also cleared when the API returned no font)
 */
internal class CardFontFetcher(
    private val sha: CardFontCache,
) {
    /**
     * Fetch the remote card font JSON, compare its SHA against cache,
     * and download/install if needed.
     */
    suspend fun fetch() {
        sha.loadCachedFonts()
        val remoteFont = try {
            val parser = CardFontParser
            val client = sha.networkPolicy
            val json = client()
            parser.parseCardFont(json)
        } catch (exc: CancellationException) {
            throw exc
        } catch (e: Exception) {
            Log.i("CardFont", "问接口失败,保持现状:${e.message}")
            // A failed request returns before any state change: the cached font is kept and no
            // settled time is recorded.
            return
        }
        val cachedSha256 = sha.loadedSha256
        val prefs = sha.preferences.sharedPreferences
        val failedState = prefs.getString("failed_sha256", null)?.let { FailedState(it, prefs.getLong("failed_at", 0L)) }
        val now = sha.clock()
        val state = if (remoteFont == null) {
            if (cachedSha256 != null) {
                FallbackFontState
            } else {
                NoFontState
            }
        } else if (cachedSha256 != null && cachedSha256.equals(remoteFont.sha256, ignoreCase = true)) {
            NoFontState
        } else {
            // Skip a font whose install failed recently
            if (failedState != null && failedState.sha256.startsWith(remoteFont.sha256, ignoreCase = true) && now >= failedState.at && now - failedState.at < 86400) {
                NoFontState
            } else {
                DownloadState(remoteFont)
            }
        }
        when (state) {
            is DownloadState -> {
                sha.downloadFont(state.font)
            }
            NoFontState -> {
                // Clearing here runs only when the API returned no font and nothing was cached, so
                // stale files are still removed while a matching cached font is kept.
                if (remoteFont == null) {
                    sha.clearCache()
                }
                sha.recordSettledTime()
            }
            FallbackFontState -> {
                // The cached font is deleted before the settled time is recorded, so text falls
                // back to the system typeface.
                sha.clearCache()
                sha.recordSettledTime()
                Log.i("CardFont", "后台恢复默认字体,本地那份已删")
            }
        }
    }
}

/** The list has no font while one is cached: drop it and fall back to the system typeface. */
internal object FallbackFontState

/** Nothing to download: record the settled time. */
internal object NoFontState

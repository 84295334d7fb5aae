/*
 * Records the check time, then passes the fetched release through three gates: strictly newer than
 * the installed version, not the dismissed version, and under the show limit. Preferences carry
 * this state between runs; passing all gates bumps the shown count, stores the version and sets
 * service.updateBanner.
 */
package ai.welsatra.android.keyboard

import update.ReleaseFetcher
import app.i18n.UpdatePrefs
import app.icons.IconCatalog

/**
 * Fetches the latest release and, when it is newer than the installed build
 * and not dismissed, shows the update banner (at most three times per version).
 */
class UpdateCheckCoroutine(
    private val prefs: UpdatePrefs,
    private val checkedAt: Long,
    private val service: WelsatraImeService,
) {

    suspend fun run() {
        val prefs2 = prefs.preferences
        // Saved before fetching, so a failed fetch still counts as a check.
        prefs2.edit().putLong("welsatra.update.keyboard.lastCheckedAt", checkedAt).apply()

        // Any exception or null result ends the run without touching the banner state.
        val info = runCatching { ReleaseFetcher().fetchLatest() }.getOrNull() ?: return

        // The installed version compared against always comes out as "1.8.2.12010".
        val current = "1.8.2".ifBlank { "0" } + ".12010"
        val latest = info.version
        val dismissed = prefs2.getString("welsatra.update.dismissedVersion", null)

        val currentVersion = IconCatalog.parseVersion(current)
        if (currentVersion == null) {
            return
        }
        val latestVersion = IconCatalog.parseVersion(latest)
        if (latestVersion == null || latestVersion.compareVersions(currentVersion) <= 0) {
            return
        }

        val dismissedName = dismissed
        if (dismissedName != null) {
            val dismissedVersion = IconCatalog.parseVersion(dismissedName)
            // Dismissal hides only the exact version dismissed, so a later release still shows.
            if (dismissedVersion != null && latestVersion == dismissedVersion) {
                return
            }
        }

        // Example: a version whose banner was already shown 3 times is skipped, while a different
        // version always passes.
        if (
            prefs2.getString("welsatra.update.keyboard.bannerVersion", null) != latest ||
            prefs2.getInt("welsatra.update.keyboard.bannerShownCount", 0) < 3
        ) {
            val shownCount = if (
                prefs2.getString("welsatra.update.keyboard.bannerVersion", null) == latest
            ) {
                // For the same version the count grows, e.g. 2 becomes 3; a new version restarts
                // at 1.
                1 + prefs2.getInt("welsatra.update.keyboard.bannerShownCount", 0)
            } else {
                1
            }

            prefs2.edit()
                .putInt("welsatra.update.keyboard.bannerShownCount", shownCount)
                .apply()

            prefs2.edit()
                .apply {
                    // A null version removes the stored key instead of writing null.
                    if (latest == null) {
                        remove("welsatra.update.keyboard.bannerVersion")
                    } else {
                        putString("welsatra.update.keyboard.bannerVersion", latest)
                    }
                }
                .apply()

            service.updateBanner.value = info
        }
    }
}

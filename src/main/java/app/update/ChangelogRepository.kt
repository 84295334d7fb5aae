/*
 * Reads the remote changelog through fetchChangelog and selects Android entries from it. It can
 * return either the notes for one exact version or the newest release, and gives null when the
 * fetch fails.
 */
package app.update

import ai.welsatra.android.features.update.ChangelogEntry
import app.icons.IconCatalog
import app.remote.ApiClient

class ChangelogRepository {
    suspend fun getNotesForVersion(version: String): String? {
        // The platform check is a case-insensitive prefix test, so the first Android entry with an
        // equal version string wins.
        val entry = fetchChangelog()?.firstOrNull { entry ->
            entry.platform.startsWith("Android", ignoreCase = true) && entry.version == version
        }
        return entry?.notes
    }

    suspend fun getLatestEntry(): AndroidRelease? {
        val entries = fetchChangelog() ?: return null
        // Entries whose version with build fails to parse are dropped, and an empty sequence gives
        // null.
        return entries
            .asSequence()
            .filter { it.platform.startsWith("Android", ignoreCase = true) }
            .map { entry -> AndroidRelease(entry.version, entry.build) }
            .mapNotNull { release -> IconCatalog.parseVersion(release.getVersionWithBuild())?.let { release to it } }
            .maxByOrNull { it.second }
            ?.first
    }

    companion object {
        val api: Lazy<ChangelogApi> = lazy { ApiClient.getRetrofit().create(ChangelogApi::class.java) }
    }
}

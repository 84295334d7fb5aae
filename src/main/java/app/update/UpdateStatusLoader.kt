/*
 * Works out the update state from the newest Android changelog entry and the installed version,
 * and writes it once into the shared result state.
 */
package app.update

import B0.e0_2
import app.icons.IconCatalog

class UpdateStatusLoader(
    private val repository: ChangelogRepository,
    private val installedVersion: String,
    private val result: e0_2<UpdateState>,
) {
    suspend fun load() {
        // A null latest entry, from a failed fetch or from no parsable Android release, becomes
        // StaleWork, while an installed version that fails to parse counts as UpToDate.
        result.value =
            repository.getLatestEntry()?.let { latest ->
                val latestWithBuild = latest.getVersionWithBuild()
                val installed = IconCatalog.parseVersion(installedVersion)
                // An update is offered only when both versions parse and the latest one is newer.
                if (installed != null &&
                    IconCatalog
                        .parseVersion(latestWithBuild)
                        ?.compareVersions(installed)
                        ?.let { it > 0 } == true
                ) {
                    AvailableResult(latest)
                } else {
                    UpToDate
                }
            } ?: StaleWork
    }
}

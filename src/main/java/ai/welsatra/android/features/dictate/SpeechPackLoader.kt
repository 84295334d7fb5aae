package ai.welsatra.android.features.dictate

import ai.welsatra.android.support.QuotaStore
import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Resolves the local model directory for the loader's active pack,
 * preferring a testing override from the entitlements and falling back
 * to the catalog pack or the currently installed directory.
 */
internal class SpeechPackLoader(
    private val context: Context,
    private val loader: LanguagePack,
) {
    /**
     * Return the model directory to use for [LanguagePack.activePack],
     * downloading it first when it is not present yet. The chosen
     * version is remembered in the "speech-packs-v1" preferences.
     */
    suspend fun load(): File? {
        val catalog = SpeechPackCatalog.loadCatalog(context)
        // getValue throws when the pack is absent from the catalog, outside the try, so no
        // fallback applies.
        val entry = catalog.getValue(loader.activePack)
        // Serializes concurrent loads so the same pack is not downloaded twice at once.
        loader.loadMutex.withLock {
            try {
                val prefs = context.getSharedPreferences("speech-packs-v1", Context.MODE_PRIVATE)
                val entitlements = QuotaStore.snapshotFlow.value?.entitlements
                val testingList = entitlements?.speechPackTesting
                var testingEntry = SpeechPackCatalog.findPack(loader.activePack, testingList)
                // A testing pack only overrides when it differs from the catalog version.
                if (testingEntry == null || testingEntry.sha == entry.sha) {
                    testingEntry = null
                }

                var outDir: File? = null
                if (testingEntry != null) {
                    outDir = loader.packDir(context, testingEntry.sha)
                    try {
                        if (LanguagePack.findModel(outDir) == null) {
                            LanguagePack.download(loader, context, testingEntry, outDir)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failed override: continue with the catalog pack.
                        outDir = null
                    } catch (e: LinkageError) {
                        outDir = null
                    }
                }

                if (testingEntry != null && outDir != null) {
                    val version = testingEntry.sha
                    if (prefs.getString("active-" + loader.activePack, null) != version) {
                        // commit is synchronous; a failed write throws from check and reaches the
                        // outer fallback.
                        check(prefs.edit().putString("active-" + loader.activePack, version).commit())
                    }
                    return outDir
                }

                var installed = loader.installedDir(context)
                val bundled = SpeechPackCatalog.bundledCatalog(context).getValue(loader.activePack)
                // Reuse the installed directory only if it still matches the catalog version.
                if (entry.sha != bundled.sha || installed == null ||
                    installed.name != loader.bundledDirName && installed.name != "speech-" + bundled.sha
                ) {
                    // Otherwise use the version-named directory for the catalog version.
                    installed = loader.packDir(context, entry.sha)
                }
                if (LanguagePack.findModel(installed) == null) {
                    LanguagePack.download(loader, context, entry, installed)
                }
                if (prefs.getString("active-" + loader.activePack, null) != entry.sha) {
                    check(prefs.edit().putString("active-" + loader.activePack, entry.sha).commit())
                }
                return installed
            } catch (e: CancellationException) {
                // Rethrown before the generic catch so coroutine cancellation is never turned into
                // a fallback result.
                throw e
            } catch (e: Exception) {
                // Any failure falls back to the previously installed directory; the original error
                // surfaces only when none exists.
                return loader.installedDir(context) ?: throw e
            } catch (e: LinkageError) {
                return loader.installedDir(context)
                    ?: throw IllegalStateException("Language runtime unavailable", e)
            } finally {
                // Runs on every exit, including cancellation and rethrown errors, so progress
                // never stays stuck.
                loader.downloadProgress.value = null
            }
        }
    }
}

/*
 * Wraps WelsatraApi calls for settings and interaction history, turning each HTTP response or
 * exception into a result value instead of throwing. The client factory is chosen once from mode
 * and invoked at the start of each request. Coroutine cancellation is rethrown in every method;
 * any other exception becomes a failure value.
 */
package settings.sync

import ai.welsatra.android.services.SettingChangeDto
import ai.welsatra.android.services.SettingsMutationReq
import app.history.HistorySyncFetch
import app.history.StateSource
import app.keyboard.ClockSource
import app.remote.WelsatraApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class SettingsClient(private val mode: Int) {
    /**
     * Mode 1 uses StateSource(6); every other mode, including 0, uses ClockSource(4).
     */
    private val clientProvider: () -> WelsatraApi = if (mode != 1) {
        ClockSource(4)
    } else {
        StateSource(6)
    }

    /** The server's revision as text: a string or number as written, null when absent. */
    private fun revisionString(rev: JsonElement?): String? =
        (rev as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    suspend fun fetch(token: String): Any? {
        // Only mode 0 reads the settings snapshot; any other mode falls through to the history
        // fetch below.
        if (mode == 0) {
            return try {
                val response = clientProvider().getSettings(token, null)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Items keep server order; if a key repeats, the later value overwrites the
                    // earlier one.
                    SnapshotOk(
                        revisionString(body.rev),
                        body.items.associateTo(LinkedHashMap()) { it.key to it.value },
                    )
                } else if (response.code() == 403) {
                    // 403 is kept apart from every other failure status, all of which share
                    // AskStateHelper.
                    DownloadContinuation
                } else {
                    AskStateHelper
                }
            } catch (e: CancellationException) {
                // Rethrown so the generic catch below does not swallow cancellation.
                throw e
            } catch (e: Exception) {
                AskStateHelper
            }
        }
        return try {
            // Reads at most 500 entries from offset 0, with no since filter, for these three
            // sources.
            val response = clientProvider().getInteractionLogs("Bearer $token", since = null, limit = 500, offset = 0, sources = "dictate,ask,variants")
            // A successful response without a body also yields null.
            if (response.isSuccessful) response.body()?.let { HistorySyncFetch(it.logs, it.clearedAt) } else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun updateSettings(token: String, baseRev: String, changes: ArrayList<Pair<String, JsonElement>>): Any {
        return try {
            val response = clientProvider().updateSettings(
                token,
                SettingsMutationReq(baseRev, changes.map { (key, value) -> SettingChangeDto(key, value) }),
            )
            val body = response.body()
            val status = response.code()
            // Applied keys become a set; rejected keys map to their reason.
            if (response.isSuccessful && body != null) {
                MergeResult(
                    revisionString(body.rev),
                    body.applied.mapTo(HashSet()) { it.key },
                    body.rejected.associateTo(LinkedHashMap()) { it.key to it.reason },
                )
            } else if (status == 403) {
                MutationForbidden
            } else if (status == 401 || status == 408 || status == 429 || status >= 500) {
                StaleWork
            } else if (status in 400..499) {
                // Remaining 4xx statuses, e.g. 400 or 409, end up here.
                RefreshIfStaleContinuation
            } else {
                StaleWork
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            StaleWork
        }
    }

    /**
     * True only when the delete for this client id succeeds; any exception gives false.
     */
    suspend fun checkAccess(token: String, apiClientId: String): Boolean =
        try {
            clientProvider().deleteInteractionLog("Bearer $token", apiClientId).isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    /**
     * True only when deleting logs since the given time succeeds.
     */
    suspend fun validateToken(token: String, since: Long): Boolean =
        try {
            clientProvider().deleteInteractionLogs("Bearer $token", since).isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
}

/*
 * Wraps backend HTTP calls for reading and updating settings and for reading and deleting
 * interaction history. Each response becomes a result object or a Boolean, so errors do not
 * escape. The constructor's mode picks both the API factory and the branch that load follows.
 * Every request calls the factory again. Coroutine cancellation is always rethrown, and any other
 * exception becomes a failure result.
 */
package app.settings

import ai.welsatra.android.services.SettingChangeDto
import ai.welsatra.android.services.SettingsMutationReq
import app.history.HistorySyncFetch
import app.remote.ApiClient
import app.remote.BackendApi
import kotlinx.serialization.json.JsonElement as n_2
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * 后端 HTTP 访问封装：设置的读取与修改，交互记录的读取与删除。
 */
class SettingsClient(private val mode: Int) {

    /** Every request asks the shared client for the backend API. */
    private val apiSource: () -> BackendApi = { ApiClient.database.value as BackendApi }

    /** The server's revision as text: a string or number as written, null when absent. */
    private fun revisionString(rev: n_2?): String? =
        (rev as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    suspend fun load(token: String): Any? {
        // Mode 0 yields OkRevisionResult, RemoteFeatureOff or CaptureTask. Any other mode
        // yields HistorySyncFetch or null, hence the Any? return type.
        return if (mode == 0) {
            val response = try {
                apiSource().getSettings(token, null)
            } catch (e: java.util.concurrent.CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being reported as a
                // failed fetch.
                throw e
            } catch (e: Exception) {
                return CaptureTask
            }
            val body = response.body()
            val http = response.raw()
            try {
                when {
                    http.isSuccessful && body != null -> {
                        val rev = revisionString(body.rev)
                        val items = body.items
                        // If two items share a key, the last item's value wins.
                        val dict = items.associateTo(LinkedHashMap()) { it.key to it.value }
                        OkRevisionResult(rev, dict)
                    }
                    // A 403 is kept apart from other failures, while codes such as 401 or 500 fall
                    // through to CaptureTask.
                    http.code == 403 -> {
                        RemoteFeatureOff
                    }
                    else -> {
                        CaptureTask
                    }
                }
            } catch (ce: java.util.concurrent.CancellationException) {
                throw ce
            } catch (e: Exception) {
                CaptureTask
            }
        } else {
            val response = try {
                // History calls add the Bearer prefix themselves, unlike the settings calls, and
                // fetch only the first 500 entries from offset 0 with no since filter.
                apiSource().getInteractionLogs("Bearer $token", null, 500, 0, "dictate,ask,variants")
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
            val http = response.raw()
            val body = response.body()
            try {
                when {
                    http.isSuccessful && body != null ->
                        HistorySyncFetch(body.logs, body.clearedAt)
                    else -> null
                }
            } catch (ce: java.util.concurrent.CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }
        }
    }

    suspend fun mutateSettings(
        token: String,
        mutationId: String,
        changes: ArrayList<Pair<String, n_2>>,
    ): Any {
        val response = try {
            apiSource().updateSettings(
                token,
                SettingsMutationReq(
                    mutationId = mutationId,
                    changes = changes.map { SettingChangeDto(it.first, it.second) },
                ),
            )
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            return ParticleGroup
        }
        val body = response.body()
        val http = response.raw()
        return try {
            val status = http.code
            when {
                http.isSuccessful && body != null -> {
                    val newRev = revisionString(body.rev)
                    // A key applied twice appears once in the set, and a rejected key keeps the
                    // last reason given.
                    val applied = body.applied.mapTo(HashSet()) { it.key }
                    val rejected = body.rejected.associateTo(LinkedHashMap()) { it.key to it.reason }
                    OkMergeResult(newRev, applied, rejected)
                }
                // The order of the branches matters, because 403 is tested before the retryable
                // statuses and the general 4xx range. So 429 yields ParticleGroup and 404 yields
                // Comment, while a 2xx with no body or a 3xx reaches the final else.
                status == 403 -> {
                    PushFeatureOff
                }
                status == 401 || status == 408 || status == 429 || status >= 500 -> {
                    ParticleGroup
                }
                status in 400..499 -> {
                    Comment
                }
                else -> ParticleGroup
            }
        } catch (ce: java.util.concurrent.CancellationException) {
            throw ce
        } catch (e: Exception) {
            ParticleGroup
        }
    }

    suspend fun deleteRemote(token: String, credential: String): Boolean = try {
        // Returns true only when deleting this single log entry returns a 2xx status, and any
        // exception gives false.
        apiSource().deleteInteractionLog("Bearer $token", credential).raw().isSuccessful
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    suspend fun clearRemote(token: String, before: Long): Boolean = try {
        // Asks the backend to delete every log older than before, and returns false on a non-2xx
        // status or an exception.
        apiSource().deleteInteractionLogsBefore("Bearer $token", before).raw().isSuccessful
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}

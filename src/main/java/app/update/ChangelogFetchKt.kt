package app.update

import ai.welsatra.android.features.update.ChangelogEntry
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchChangelog(): List<ChangelogEntry>? =
    try {
        // Any exception other than cancellation, failed response or missing body yields null, not an empty list.
        val response = ChangelogRepository.api.value.fetchChangelog()
        val body = response.body()
        if (response.isSuccessful && body != null) body.entries else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

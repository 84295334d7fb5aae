/*
 * Drains a stored queue of announcement events to the server in batches of up to 50, posted as
 * JSON. Each pass reads the queue under the store lock and sends without holding it. It then trims
 * the head of the queue under the lock again. A batch is removed once it is accepted or rejected
 * outright, while a retryable result stops the loop and leaves the queue as it was.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import app.remote.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class LockedBlock(
    private val context: Context,
) {
    /**
     * Returns when no events remain or when a send must be retried.
     */
    suspend operator fun invoke() {
        val store = AnnouncementsRepository.getStore(context)
        val token = AnnouncementsRepository.fetchDeviceId(context)

        while (true) {
            val batch =
                synchronized(store.lock) {
                    // take(50) caps each request, so 120 queued events go out as 50, 50, then 20.
                    store.readEventQueue().filterIsInstance<AnnouncementEvent>().take(50)
                }
            if (batch.isEmpty()) {
                break
            }

            val payload = AnnouncementListParser.json.encodeToString(
                
                AnnouncementEventsBody.serializer(),
                AnnouncementEventsBody(events = batch),
            )

            val status =
                try {
                    val request = Request.Builder()
                        .url("${ApiClient.baseUrl}me/announcements/events")
                        .apply {
                            // With no token, the request is sent without an Authorization header.
                            if (token != null) {
                                addHeader("Authorization", "Bearer $token")
                            }
                        }
                        .method(
                            "POST",
                            payload.toRequestBody("application/json".toMediaType()),
                        ).build()

                    ApiClient.getApiClient().newCall(request).execute().use { response ->
                        if (response.isSuccessful) {
                            SendStatus.Sent
                        } else if (response.code == 401 || response.code == 408 || response.code == 429 || response.code >= 500) {
                            // Transient failures: keep the batch for a later attempt
                            SendStatus.Retry
                        } else {
                            // Other errors, such as 400, drop the batch, so one rejected payload
                            // cannot stall the queue.
                            SendStatus.Drop
                        }
                    }
                } catch (_: Throwable) {
                    // Exceptions from building or executing the call count as retryable, so the
                    // batch stays queued.
                    SendStatus.Retry
                }

            if (status == SendStatus.Retry) {
                break
            }
            if (batch.isEmpty()) {
                continue
            }

            // Remove the sent or rejected batch from the head of the queue
            synchronized(store.lock) {
                store.writeEventQueue(store.readEventQueue().drop(batch.size))
            }
        }
    }
}

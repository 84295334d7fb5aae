/*
 * Drains the stored announcement event queue by posting JSON batches of up to 50 events to the
 * me/announcements/events endpoint. Each response is classified as sent, drop or retry. Sent and
 * dropped batches are removed from the head of the queue, while a retry ends the call and leaves
 * the queue untouched.
 */
package ai.welsatra.android.features.announcements

import android.content.Context
import app.remote.ApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class AnnouncementEventUploader(private val context: Context) {
    // Sends queued events in batches of 50 until the queue is empty or a batch has to be retried.
    suspend fun upload() {
        val store = AnnouncementRepository.getPrefsStore(context)
        val token = AnnouncementRepository.fetchAnnouncementJson(context)
        while (true) {
            // The lock covers only the read, not the network call; an empty queue ends the call.
            val items =
                synchronized(store.lock) { store.loadEventQueue().filterIsInstance<AnnouncementEvent>().take(50) }
                    .ifEmpty { return }
            val body = AnnouncementListParser.json.encodeToString(
                AnnouncementEventsBody.serializer(),
                AnnouncementEventsBody(items),
            )
            val result =
                try {
                    val request =
                        Request.Builder().apply {
                            url(ApiClient.baseUrl + "me/announcements/events")
                            if (token != null) {
                                header("Authorization", "Bearer $token")
                            }
                            method("POST", body.toRequestBody("application/json".toMediaType()))
                        }.build()
                    ApiClient.getApiClient().newCall(request).execute().use { response ->
                        when {
                            response.isSuccessful -> AnnouncementDeliveryResult.Sent
                            // Statuses 401, 408, 429 and 5xx count as transient; any other failed
                            // status drops the batch so that one rejected payload cannot stall the
                            // queue.
                            response.code == 401 || response.code == 408 || response.code == 429 || response.code >= 500 -> {
                                AnnouncementDeliveryResult.Retry
                            }
                            else -> AnnouncementDeliveryResult.Drop
                        }
                    }
                } catch (_: Throwable) {
                    // Any thrown error also keeps the batch queued.
                    AnnouncementDeliveryResult.Retry
                }
            when (result) {
                AnnouncementDeliveryResult.Sent,
                AnnouncementDeliveryResult.Drop,
                -> {
                    val sentCount = items.size
                    if (sentCount > 0) {
                        synchronized(store.lock) {
                            // Reloads under the lock and drops the first sentCount entries, so
                            // events appended during the request survive; e.g. 120 queued with 50
                            // sent leaves 70.
                            store.saveEventQueue(
                                store.loadEventQueue().drop(sentCount),
                            )
                        }
                    }
                }
                AnnouncementDeliveryResult.Retry -> return
            }
        }
    }
}

/*
 * Builds a GET request for the given placement against ApiClient.baseUrl, runs it synchronously on
 * the calling thread with OkHttp's execute(), and returns the body text; any thrown error ends as
 * null.
 */
package ai.welsatra.android.features.announcements;

import app.remote.ApiClient;

import kotlin.io.CloseableKt;


import java.net.URLEncoder;

import kotlin.Result;

import kotlin.ResultKt;

import okhttp3.Request;

import okhttp3.Response;

// Fetches the announcements for a placement; the bearer token is sent when present.
public final class AnnouncementSource {
    public static final AnnouncementSource INSTANCE = new AnnouncementSource();

    // Returns the response body, or null on failure or a non-success response.
    public Object fetchAnnouncements(String placement, String bearer) {
        Object failure;
        try {
            Request.Builder builder = new Request.Builder();
            // String.valueOf turns a null placement into the text null before encoding.
            builder.url(ApiClient.baseUrl + "me/announcements?placement="
                    + URLEncoder.encode(String.valueOf(placement), "UTF-8"));
            if (bearer != null) builder.header("Authorization", "Bearer ".concat(bearer));
            builder.method("GET", null);
            Request req = builder.build();
            Response resp = ApiClient.getApiClient().newCall(req).execute();
            try {
                failure = resp.isSuccessful()
                        ? (resp.body() != null ? resp.body().string() : null)
                        : null;
            } catch (Throwable th) {
                // Closes the response without losing the original error, then rethrows so the
                // outer catch turns it into a failure value.
                try { throw th; } catch (Throwable th2) { CloseableKt.closeFinally(resp, th); throw th2; }
            }
            resp.close();
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        return failure instanceof Result.Failure ? null : failure;
    }
}

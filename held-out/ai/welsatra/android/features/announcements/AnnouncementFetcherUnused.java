/*
 * Performs a blocking GET on the me/announcements endpoint for one placement and returns the
 * response body as a string, or null. A bearer header is added only when a token is given.
 */
package ai.welsatra.android.features.announcements;

import app.dict.RequestBuilder;
import app.remote.ApiClient;

public final class AnnouncementFetcher {
    public static final AnnouncementFetcher INSTANCE = new AnnouncementFetcher();

    public Object fetchAnnouncements(String str, String str2) {
        Object result;
        try {
            RequestBuilder builder = new RequestBuilder(3);
            builder.setUrl(ApiClient.baseUrl + "me/announcements?placement=" + str);
            if (str2 != null) {
                builder.setHeader("Authorization", "Bearer ".concat(str2));
            }
            builder.setMethod("GET", null);
            okhttp3.Response execute = ApiClient.getApiClient().newCall(builder.buildRequest()).execute();
            try {
                if (execute.isSuccessful()) {
                    okhttp3.ResponseBody body = execute.body();
                    // A non-success status and an absent body both give null, the same result as a
                    // thrown error.
                    result = body != null ? body.string() : null;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                g1.g_2.i(execute, e);
                throw e;
            }
            execute.close();
        } catch (Throwable th) {
            result = h6.a_2.b(th);
        }
        // Any failure yields null
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}

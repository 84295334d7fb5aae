/*
 * Declares one Retrofit GET call on the path changelog, relative to the client's base URL.
 */
package app.update;

import ai.welsatra.android.features.update.ChangelogResp;
import retrofit2.Response;

/**
 * Network interface for the changelog API.
 */
public interface ChangelogApi {
    /**
     * Suspend form as seen from Java: the Response arrives through the continuation, and the
     * returned Object is either that Response or a suspension marker.
     */
    @retrofit2.http.GET("changelog")
    Object fetchChangelog(kotlin.coroutines.Continuation<? super Response<ChangelogResp>> continuation);
}

/*
 * A Retrofit suspending GET of the changelog path, yielding the full Response wrapping a
 * ChangelogResp.
 */
package app.i18n;

import retrofit2.Response;

import ai.welsatra.android.features.update.ChangelogResp;

public interface ChangelogApi {
    @retrofit2.http.GET("changelog")
    Object fetchChangelog(l6.c_2<? super Response<ChangelogResp>> continuation);
}

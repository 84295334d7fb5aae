package app.update;

import ai.welsatra.android.features.update.ChangelogResp;
import retrofit2.Response;

/**
 * Network interface for the changelog API.
 */
public interface ChangelogApi {
    /**
     * Suspending call; the continuation receives the wrapped response for the "changelog" path.
     */
    @B6.f_2("changelog")
    Object fetchChangelog(Q4.c_2<? super Response<ChangelogResp>> continuation);
}

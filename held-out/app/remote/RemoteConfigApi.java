package app.remote;

import ai.welsatra.android.services.RemoteConfig;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface RemoteConfigApi {

    /**
     * no-cache makes HTTP caches revalidate, so a stored config is not served unchecked.
     */
    @Headers({"Cache-Control: no-cache"})
    @GET("config")
    Object fetchConfig(Continuation<? super Response<RemoteConfig>> continuation);
}

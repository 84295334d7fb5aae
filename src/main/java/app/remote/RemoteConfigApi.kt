/*
 * Retrofit GET of the config path, sent no-cache so caches revalidate it; returns the whole
 * Response.
 */
package app.remote

import ai.welsatra.android.services.RemoteConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface RemoteConfigApi {
    @Headers("Cache-Control: no-cache") @GET("config")
    suspend fun fetchConfig(): Response<RemoteConfig>
}


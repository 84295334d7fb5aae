/*
 * Retrofit calls for skins: the preset list, a generation request and a pack's elements. Each
 * returns the whole Response, so callers read the status code and body themselves rather than
 * getting an exception on an error status.
 */
package app.remote

import ai.welsatra.android.services.SkinGenerateReq
import ai.welsatra.android.services.SkinGenerateResp
import ai.welsatra.android.services.SkinPackElementsResp
import ai.welsatra.android.services.SkinPresetsResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SkinApi {
    /**
     * Authorization is nullable here, so presets can be asked for without a session; the other two
     * calls require it.
     */
    @GET("skins") @Headers("Cache-Control: no-cache")
    suspend fun fetchSkinPresets(@Header("Authorization") authorization: String?): Response<SkinPresetsResp>

    @POST("me/skins/generate")
    suspend fun generateSkin(@Header("Authorization") authorization: String, @Body request: SkinGenerateReq): Response<SkinGenerateResp>

    /**
     * No path on the annotation: the caller's full url, resolved against the base URL, picks the
     * pack.
     */
    @GET
    suspend fun fetchSkinPackElements(@Url url: String, @Header("Authorization") authorization: String): Response<SkinPackElementsResp>
}


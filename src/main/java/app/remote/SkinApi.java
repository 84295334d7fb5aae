package app.remote;

import ai.welsatra.android.services.SkinGenerateReq;
import ai.welsatra.android.services.SkinGenerateResp;
import ai.welsatra.android.services.SkinPackElementsResp;
import ai.welsatra.android.services.SkinPresetsResp;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit suspend endpoints for skin presets, generation and pack elements.
 */
public interface SkinApi {

    @GET("skins")
    @Headers({"Cache-Control: no-cache"})
    Object fetchSkinPresets(@Header(value="Authorization") String authorization, Continuation<? super Response<SkinPresetsResp>> $completion);

    @POST("me/skins/generate")
    Object generateSkin(@Header(value="Authorization") String authorization, @Body SkinGenerateReq request, Continuation<? super Response<SkinGenerateResp>> $completion);

    @GET
    Object fetchSkinPackElements(@Url String url, @Header(value="Authorization") String authorization, Continuation<? super Response<SkinPackElementsResp>> $completion);
}

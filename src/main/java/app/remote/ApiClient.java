/*
 * Keeps the app's shared networking objects: one JSON instance, a fixed base URL and lazily built
 * HTTP clients and Retrofit services, reached through getters of which several are aliases for the
 * same value. baseUrl is settled once in the static block, and every health URL and the isBaseUrl
 * check derive from it. The health endpoint is called three ways. pingHealth fires and forgets.
 * probe and probeAfterFailure block and classify the outcome. checkHealth suspends, tying call
 * cancellation to the coroutine through CallCanceller and resuming through ResponseCallback.
 */
package app.remote;

import app.dictation2.JsonFactory;
import app.dict.TextTransform;
import app.input.ServiceFactory;
import kotlin.text.StringsKt;
import app.ui.compose.StreamUtils;
import kotlin.Lazy;
import h6.Result;
import kotlin.ResultKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;
import H6.PendingContinuation;
import okhttp3.Call;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w6.Intrinsics;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;

public abstract class ApiClient {
    public static final Json json = JsonFactory.create(new TextTransform(11));
    // The same JSON instance under the name the store and factory files read it by.
    public static final Json lazyValue = json;
    /**
     * After the static block this always ends with "/", so "health" appended to it forms the full
     * endpoint URL.
     */
    public static final String baseUrl;

    static {
        // The system property welsatra.baseUrl points runs and tests at another server.
        String BASE = System.getProperty("welsatra.baseUrl", "https://api.service.example/");
        // Guarantees baseUrl ends with "/", so paths such as "health" can be appended
        // directly.
        baseUrl = !StringsKt.endsWith(BASE, "/", false) ? BASE + "/" : BASE;
    }
    /**
     * Each Lazy builds its value on the first getValue and then returns that same instance; the
     * getters below cast it to the type they expose.
     */
    public static final Lazy apiClient = LazyKt.lazy(new ServiceFactory(6));

    public static final Lazy retrofit = LazyKt.lazy(new ServiceFactory(7));

    public static final Lazy httpClient = LazyKt.lazy(new ServiceFactory(8));

    public static final Lazy database = LazyKt.lazy(new ServiceFactory(9));
    public static final Lazy settings = LazyKt.lazy(new ServiceFactory(10));
    public static final Lazy analytics = LazyKt.lazy(new ServiceFactory(11));
    public static final Lazy logger = LazyKt.lazy(new ServiceFactory(12));
    public static final Lazy cache = LazyKt.lazy(new ServiceFactory(13));
    // The account-side endpoints (quota, stats, invites and their claim, skills, knowledge, account deletion).
    private static final Lazy featureServiceHolder = LazyKt.lazy(() -> getRetrofit().create(AccountApi.class));
    /**
     * Converts a duration in milliseconds into a delay of 60 s plus half the duration, clamped to
     * 60 to 300 s. E.g. 100000 gives 50 + 60 = 110 s, so 110000; 600000 gives 360 s, capped to
     * 300000; a negative input gives 60000. A null argument throws on unboxing.
     */
    public static final long retryDelayMillis(Long l) {
        return (long) (Math.min(300.0, Math.max(60.0, (l.longValue() / 1000.0) * 0.5 + 60.0)) * 1000);
    }
    public static final OkHttpClient getApiClient() {
        return (OkHttpClient) apiClient.getValue();
    }

    // The shared client under the other names its callers use.
    public static final OkHttpClient getHttpClient() {
        return getApiClient();
    }

    public static final OkHttpClient httpClient() {
        return getApiClient();
    }

    public static final OkHttpClient client() {
        return getApiClient();
    }

    /**
     * checkNotNullExpressionValue throws if the lazy yields null, so callers always get a Retrofit
     * instance.
     */
    public static final Retrofit getRetrofit() {
        Object value = retrofit.getValue();
        Intrinsics.checkNotNullExpressionValue("getValue(...)", value);
        return (Retrofit) value;
    }

    /**
     * Returns the shared Retrofit instance itself, not a created service interface.
     */
    public static final Retrofit getQuotaService() {
        return getRetrofit();
    }

    public static final AuthApi getAuthApi() {
        // The lazy named httpClient holds the AuthApi, not an OkHttpClient.
        return (AuthApi) httpClient.getValue();
    }

    public static final BackendApi getDatabase() {
        // The lazy named database holds the BackendApi; service, api and getKnowledge all return
        // this same instance.
        Object value = database.getValue();
        Intrinsics.checkNotNullExpressionValue("getValue(...)", value);
        return (BackendApi) value;
    }

    public static final BackendApi service() {
        return getDatabase();
    }

    public static final BackendApi api() {
        return getDatabase();
    }

    public static final BackendApi getKnowledge() {
        return getDatabase();
    }

    public static final AccountApi getFeatureService() {
        return (AccountApi) featureServiceHolder.getValue();
    }

    public static final AccountApi accountApi() {
        return getFeatureService();
    }

    public static final SkinApi getSkinApi() {
        // The lazy named settings holds the SkinApi.
        return (SkinApi) settings.getValue();
    }

    public static final String defaultBaseUrl() {
        return baseUrl;
    }

    public static final long queue(long durationMs) {
        // Boxes the long to reuse retryDelayMillis, so both give the same delay for the same
        // duration.
        return retryDelayMillis(durationMs);
    }

    public static final boolean isTrustedHost(HttpUrl httpUrl) {
        return isBaseUrl(httpUrl);
    }

    public static final boolean isBaseUrl(HttpUrl httpUrl) {
        HttpUrl httpUrl2;
        Intrinsics.checkNotNullParameter("url", httpUrl);
        String baseUrl = ApiClient.baseUrl;
        Intrinsics.checkNotNullParameter("<this>", baseUrl);
        httpUrl2 = HttpUrl.parse(baseUrl);
        return httpUrl2 != null && Intrinsics.areEqual(httpUrl.scheme(), httpUrl2.scheme()) && Intrinsics.areEqual(httpUrl.host(), httpUrl2.host()) && httpUrl.port() == httpUrl2.port();
    }
    /**
     * Sends a GET to the health endpoint without waiting. The derived client keeps the main
     * client's pool and dispatcher but uses 5 s timeouts. Any exception while building the request
     * or client is swallowed, so a malformed baseUrl turns this into a no-op.
     */
    public static final void pingHealth() {
        try {
            Request buildRequest = new Request.Builder().url(baseUrl + "health").get().build();
            OkHttpClient.Builder clientBuilder = getApiClient().newBuilder();
            TimeUnit tu = TimeUnit.SECONDS;
            clientBuilder.connectTimeout(5L, tu);
            clientBuilder.readTimeout(5L, tu);
            // The handler closes the response, so the connection goes back to the pool.
            clientBuilder.build().newCall(buildRequest).enqueue(NetworkErrorHandler.INSTANCE);
        } catch (Exception e) {
        }
    }
    /** The client network probes use: 5 s connect and read timeouts, so a dead network shows quickly. */
    public static final OkHttpClient probeClient = new OkHttpClient.Builder()
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(5L, TimeUnit.SECONDS)
            .build();

    /** Calls the health endpoint with client; null when the server answered 2xx, else what kind of failure it was. */
    public static final NetworkFailure probe(OkHttpClient client) {
        // try-with-resources closes the response on every path, including when classification
        // throws.
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(baseUrl + "health").get().build()).execute()) {
            // Any non-2xx status is classified with no exception and its real code.
            return response.isSuccessful() ? null : NetworkErrorClassifier.INSTANCE.classifyResponse(null, false, response.code());
        } catch (Exception e) {
            // Without a response there is no status, so the exception is passed with code 0.
            return NetworkErrorClassifier.INSTANCE.classifyResponse(e, false, 0);
        }
    }

    /** A probe after a failed one: the pooled connections may be dead, so they are dropped first. */
    public static final NetworkFailure probeAfterFailure() {
        probeClient.connectionPool().evictAll();
        return probe(probeClient);
    }

    /**
     * Suspends until the health call ends. ResponseCallback kind 0 closes any response and resumes
     * with null whatever its status, or resumes with the IOException on failure. CallCanceller
     * cancels the OkHttp call if the coroutine is cancelled first.
     */
    public static final Object checkHealth(OkHttpClient client, SuspendLambda lambda) {
        PendingContinuation pendingContinuation = new PendingContinuation(1, StreamUtils.wrapContinuation(lambda));
        pendingContinuation.initCancellability();
        Object b;
        try {
            // Building the request sits inside the try, so an unparsable URL becomes a failure
            // result instead of escaping.
            b = client.newCall(new Request.Builder().url(baseUrl + "health").get().build());
        } catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        Throwable error = Result.exceptionOrNull(b);
        if (error == null) {
            Call call = (Call) b;
            pendingContinuation.invokeOnCancellation(new CallCanceller(call, 0));
            call.enqueue(new ResponseCallback(pendingContinuation, 0));
        } else {
            // No call was created, so the failure is delivered at once and nothing is registered
            // for cancellation.
            pendingContinuation.resume(ResultKt.createFailure(error));
        }
        return pendingContinuation.getResult();
    }
}
